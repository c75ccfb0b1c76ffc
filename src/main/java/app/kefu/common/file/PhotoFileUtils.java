package app.kefu.common.file;

import android.net.Uri;
import android.os.Environment;

import com.dd.kefu.MyApplication;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照输出文件
 */
public class PhotoFileUtils {

    public static final int MEDIA_TYPE_IMAGE = 1;

    /**
     * 为拍照结果创建一个文件，返回它的 file:// Uri；创建不了目录时返回 null
     */
    public static Uri getOutputMediaFileUri(int type) {
        File file = getOutputMediaFile(type);
        return file == null ? null : Uri.fromFile(file);
    }

    //应用私有的图片目录，文件名为 IMG_时间戳.jpg
    private static File getOutputMediaFile(int type) {
        // Any type other than MEDIA_TYPE_IMAGE yields null, and the public method then returns
        // null as well.
        if (type != MEDIA_TYPE_IMAGE) {
            return null;
        }
        File dir = MyApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable. An existing
        // directory skips mkdirs.
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        // Names have one-second resolution, so two calls within the same second return the same
        // file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return new File(dir, "IMG_" + timeStamp + ".jpg");
    }
}
