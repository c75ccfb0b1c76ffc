package app.kefu.common.file;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Uri 转本地文件路径
 */
public class UriPathUtils {

    /**
     * file:// 直接取路径（拍照输出的 Uri 即是）；其他 Uri 返回 null
     */
    public static String getPath(Context context, Uri uri) {
        // A null scheme also fails this check and gives null; a null uri throws.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }
}
