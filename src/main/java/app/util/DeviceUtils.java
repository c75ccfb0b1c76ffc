/*
 * Collects device identifiers. A settings-provided ID and the IMEI, fetched by reflection, are
 * joined into one device string. A separate random ID is kept in a config file above the app's
 * external files directory; it is created on the first call and read back on later calls.
 */
package app.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.UUID;

/**
 * 设备工具类
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * 获取Android ID
     *
     * @param context
     * @return Android ID
     */
    private static String getAndroidId(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 获取IMEI
     *
     * @param context
     * @return IMEI，失败时为空字符串
     */
    public static String getImei(Context context) {
        String imei = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getImei is looked up by name at runtime; any exception, such as a missing method or
            // a refused permission, leaves imei as "" and only prints the trace.
            Method method = telephonyManager.getClass().getMethod("getImei");
            imei = (String) method.invoke(telephonyManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imei;
    }

    /**
     * 获取ANDROID_ID-kefu-IMEI
     *
     * @param context
     * @return ANDROID_ID-kefu-IMEI
     */
    public static String getDeviceId(Context context) {
        // With Android ID "abc" and a failed IMEI lookup, the result is "abc-kefu-".
        return getAndroidId(context) + "-kefu" + "-" + getImei(context);
    }

    /**
     * 获取UUID，不存在时生成并写入配置文件
     *
     * @param context
     * @return UUID
     */
    public static String getOrCreateConfigUuid(Context context) {
        File outFile = context.getExternalFilesDir(null);
        // Climbs from the external files directory to the first ancestor whose path no longer
        // contains the tested segment; requireNonNull throws if external storage is unavailable or
        // the filesystem root is passed.
        while (true) {
            Objects.requireNonNull(outFile);
            outFile = outFile.getParentFile();
            Objects.requireNonNull(outFile);
            if (!outFile.getAbsolutePath().contains("/com.dd.kefu")) break;
        }
        Objects.requireNonNull(outFile);
        outFile = new File(outFile.getAbsolutePath() + "/config/config.txt");
        String result = "";
        // When the file exists, the result is its bytes decoded with the platform charset; null
        // data yields "".
        if (FileUtils.isFileExists(outFile)) {
            byte[] data = FileIOUtils.readFile2BytesByStream(outFile);
            if (data != null) {
                result = new String(data);
            }
        } else {
            // A new ID is 32 hex characters, a random UUID without hyphens. It is written in the
            // platform charset, so a later read decodes the same text.
            result = UUID.randomUUID().toString().replace("-", "");
            FileIOUtils.writeFileFromBytesByStream(outFile, result.getBytes());
        }
        return result;
    }
}
