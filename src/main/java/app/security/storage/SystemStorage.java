package app.security.storage;

import android.os.Environment;

import app.security.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 系统级存储：先读系统属性，没有再读外部存储的 .SystemConfig/&lt;fileName&gt;
 */
public final class SystemStorage {

    private SystemStorage() {
    }

    public static String read(String fileName) {
        String value = System.getProperty(fileName);
        if (StringUtils.isBlank(value) && ExternalStorage.isAvailable()) {
            File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + fileName);
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    value = out.toString("UTF-8");
                } catch (IOException e) {
                    value = null;
                }
            }
        }
        return value;
    }
}
