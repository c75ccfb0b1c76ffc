/*
 * Encrypts and decrypts strings with AES-GCM under a key derived from a key string. decrypt
 * succeeds only with the same key string that encrypt used. Each call builds its own Cipher, so
 * the methods share no state.
 */
package app.security.util.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM 加解密。密文 = Base64(12 字节随机 IV + 密文及校验)，
 * 被改动或不是本类加密的内容解密时抛异常。
 */
public final class CipherUtils {

    private static final String KEY = "apmobilesecuritysdk.storage";

    private static final int IV_LENGTH = 12;

    private static final int TAG_BITS = 128;

    private CipherUtils() {
    }

    public static String getKey() {
        return KEY;
    }

    public static String encrypt(String key, String plainText) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        // A fresh random IV per call makes the same text encrypt differently each time.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new GCMParameterSpec(TAG_BITS, iv));
        // GCM appends a 16-byte tag (TAG_BITS is 128). Example: "hello" is 5 bytes and becomes 21,
        // then 33 with the IV, which is 44 Base64 characters.
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String cipherText) throws GeneralSecurityException {
        // Malformed Base64 throws IllegalArgumentException here, not GeneralSecurityException.
        byte[] in = Base64.decode(cipherText, Base64.NO_WRAP);
        // Input of 12 bytes or less holds no ciphertext. Longer input still fails in doFinal with
        // AEADBadTagException unless its tag checks out.
        if (in.length <= IV_LENGTH) {
            throw new GeneralSecurityException("cipher text too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
        byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }

    /**
     * 由 key 的 SHA-256 摘要得到 256 位 AES 密钥
     */
    private static SecretKeySpec secretKey(String key) throws GeneralSecurityException {
        // SHA-256 always yields 32 bytes, so a key string of any length becomes a 256-bit AES key.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
