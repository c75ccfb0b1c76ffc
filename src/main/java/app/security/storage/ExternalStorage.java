/*
 * Reports whether shared external storage is mounted. A read-only mount returns false because its
 * state is not MEDIA_MOUNTED.
 */
package app.security.storage;

import android.os.Environment;

/**
 * 外部存储
 */
public final class ExternalStorage {

    private ExternalStorage() {
    }

    /**
     * 外部存储已挂载且可读写
     */
    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
