/*
 * Static string read and write over private SharedPreferences files, one per fileName. A value
 * comes back only under the same fileName it was written with.
 */
package app.security.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * 应用内存储：每个文件名一个 SharedPreferences
 */
public final class LocalStorage {

    private LocalStorage() {
    }

    public static String read(Context context, String fileName, String fieldName, String defaultValue) {
        // Returns defaultValue when the field was never written or was removed.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(fieldName, defaultValue);
    }

    public static void write(Context context, String fileName, Map<String, String> contents) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : contents.entrySet()) {
            // A null value removes the key instead of storing null.
            editor.putString(entry.getKey(), entry.getValue());
        }
        // apply updates memory at once and writes to disk in the background, so a read right after
        // write already sees the new values.
        editor.apply();
    }
}
