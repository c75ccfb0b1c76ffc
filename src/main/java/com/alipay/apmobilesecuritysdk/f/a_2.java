/*
 * Reads and writes encrypted string values by file and field name. Values go through CipherUtils
 * with CipherUtils.getKey(): they are encrypted before a write and decrypted after a read. One
 * pair of methods uses per-context LocalStorage. The other pair works on JSON text from
 * SystemStorage under a lock on a_2.class. Every method returns early on blank names and swallows
 * any Throwable, so callers see null or no effect rather than an exception.
 */
package com.alipay.apmobilesecuritysdk.f;

import app.security.storage.ExternalStorage;
import app.security.storage.LocalStorage;
import app.security.storage.SystemStorage;
import app.security.util.StringUtils;
import app.security.util.crypto.CipherUtils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a_2 {

    public static String a(Context context, String fileName, String fieldName) {
        // Returns null for a null context, blank names, a blank stored value or any failure in
        // reading or decrypting.
        if (context == null || StringUtils.isBlank(fileName) || StringUtils.isBlank(fieldName)) {
            return null;
        }
        try {
            // The "" default makes a missing field blank, which the next line turns into null.
            final String value = LocalStorage.read(context, fileName, fieldName, "");
            return StringUtils.isBlank(value) ? null
                : CipherUtils.decrypt(CipherUtils.getKey(), value);
        } catch (Throwable throwable) {
        }
        return null;
    }

    public static String a(String fileName, String fieldName) {
        synchronized (a_2.class) {
            // The stored text must be a JSON object. If the field is absent, getString throws, and
            // the catch below turns that into null.
            if (StringUtils.isBlank(fileName) || StringUtils.isBlank(fieldName)) {
                return null;
            }
            try {
                final String text = SystemStorage.read(fileName);
                if (StringUtils.isBlank(text)) {
                    return null;
                }
                final JSONObject parent = new JSONObject(text);
                final String value = parent.getString(fieldName);
                return StringUtils.isBlank(value) ? null
                    : CipherUtils.decrypt(CipherUtils.getKey(), value);
            } catch (Throwable throwable) {
            }
            return null;
        }
    }

    /**
     * 加密后保存值
     */
    public static void a(Context context, String fileName, String fieldName, String value) {
        // The value itself is not checked. A single-entry map holding the encrypted value is
        // handed to LocalStorage.write, and any failure is ignored.
        if (StringUtils.isBlank(fileName) || StringUtils.isBlank(fieldName)
                || context == null) {
            return;
        }
        try {
            final String encryptedText = CipherUtils.encrypt(CipherUtils.getKey(), value);
            Map<String, String> contents = new HashMap<String, String>();
            contents.put(fieldName, encryptedText);
            LocalStorage.write(context, fileName, contents);
        } catch (Throwable throwable) {
        }
    }

    /**
     * 清除系统属性和外部存储中的旧文件
     */
    public static void a(String fileName, String fieldName, String value) {
        synchronized (a_2.class) {
            if (StringUtils.isBlank(fileName) || StringUtils.isBlank(fieldName)) {
                return;
            }
            try {
                final String text = SystemStorage.read(fileName);
                // Starts from an empty JSON object when the stored text is blank or does not
                // parse.
                JSONObject parent = new JSONObject();
                if (StringUtils.isNotBlank(text)) {
                    try {
                        parent = new JSONObject(text);
                    } catch (Exception e) {
                        parent = new JSONObject();
                    }
                }
                parent.put(fieldName, CipherUtils.encrypt(CipherUtils.getKey(), value));
                parent.toString();
                try{
                    // Removes the JVM system property named fileName; a failure here is ignored
                    // and the method continues.
                    System.clearProperty(fileName);
                }catch (Throwable ex){
                }
                if (ExternalStorage.isAvailable()) {
                    // The path is the external storage root, then ".SystemConfig", then fileName.
                    final String filePath = ".SystemConfig" + File.separator + fileName;
                    try {
                        if (ExternalStorage.isAvailable()) {
                            final File oldFile = new File(Environment.getExternalStorageDirectory(), filePath);
                            // Deletes only a regular file; a directory with this name is left in
                            // place.
                            if (oldFile.exists() && oldFile.isFile()) {
                                oldFile.delete();
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            } catch (Throwable throwable) {
            }
        }
    }
}
