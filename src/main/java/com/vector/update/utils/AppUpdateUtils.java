/*
 * Finds the downloaded update apk and hands it to the system installer. getAppFile builds the file
 * path from the bean's download URL and target folder, appIsDownloaded checks that this file
 * exists, and installApp opens it through the app's FileProvider.
 */
package com.vector.update.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.vector.update.UpdateAppBean;

import java.io.File;

/**
 * apk 文件的查找与安装
 */
public class AppUpdateUtils {

    /**
     * apk 是否已下载（还没有下载地址时为否）
     */
    public static boolean appIsDownloaded(UpdateAppBean updateAppBean) {
        // The null check comes first, so getAppFile, which calls substring on the URL, is never
        // reached without one.
        return updateAppBean.getApkFileUrl() != null && getAppFile(updateAppBean).exists();
    }

    /**
     * apk 文件：保存目录下，以下载地址的文件名命名
     */
    public static File getAppFile(UpdateAppBean updateAppBean) {
        String apkUrl = updateAppBean.getApkFileUrl();
        // lastIndexOf gives -1 when there is no slash, so the whole URL is used; for example
        // ".../files/v2" yields "v2", which then becomes "v2.apk".
        String apkName = apkUrl.substring(apkUrl.lastIndexOf("/") + 1);
        if (!apkName.endsWith(".apk")) {
            apkName = apkName + ".apk";
        }
        return new File(updateAppBean.getTargetPath(), apkName);
    }

    /**
     * 安装 apk
     *
     * @return 是否已打开安装界面
     */
    public static boolean installApp(Context context, File appFile) {
        try {
            // The authority must match the provider declared in the manifest, and a file outside
            // its configured roots throws, which ends up as false.
            Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", appFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
