/*
 * Looks up a configuration value by name, first as a Java system property, then as a UTF-8 file
 * under .SystemConfig on external storage. The file is read only when the property is blank and
 * storage is mounted.
 */
package app.security.storage;

import android.os.Environment;

import app.security.util.StringUtils;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

/**
 * 系统级存储：先读系统属性，没有再读外部存储的 .SystemConfig/&lt;fileName&gt;
 */
public final class SystemStorage {

    private SystemStorage() {
    }

    public static String read(String fileName) {
        String value = System.getProperty(fileName);
        // A property that is only whitespace also triggers the file lookup. If no file exists,
        // that whitespace value is returned, not null.
        if (StringUtils.isBlank(value) && ExternalStorage.isAvailable()) {
            File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + fileName);
            if (file.isFile()) {
                value = FileIOUtils.readFile2String(file, "UTF-8");
            }
        }
        return value;
    }
}
