/*
 * Starts an apk download through the bean's HttpManager. Both overloads pass it the URL, the
 * target directory and the file name from AppUpdateUtils.getAppFile. They wrap the caller's
 * DownloadService.DownloadCallback in FileDownloadCallBack, which turns HttpManager events into
 * that callback's calls. When the download finishes, the adapter installs the file unless the
 * callback declines or handles installation itself.
 */
package com.vector.update;

import android.content.Context;

import com.vector.update.service.DownloadService;
import com.vector.update.utils.AppUpdateUtils;

import java.io.File;

/**
 * 版本更新管理器：用 UpdateAppBean 中的 HttpManager 直接下载 apk，下载完安装
 */
public class UpdateAppManager {

    /**
     * 下载
     *
     * @param context          上下文
     * @param updateAppBean    apk 地址、保存目录和网络工具
     * @param downloadCallback 下载回调
     */
    public static void download(Context context, UpdateAppBean updateAppBean, DownloadService.DownloadCallback downloadCallback) {
        // Only the name of getAppFile's result is used; the directory comes from getTargetPath.
        updateAppBean.getHttpManager().download(updateAppBean.getApkFileUrl(), updateAppBean.getTargetPath(),
                AppUpdateUtils.getAppFile(updateAppBean).getName(), new FileDownloadCallBack(context, downloadCallback));
    }

    /**
     * 带 tag 的下载，可按 tag 取消
     */
    public static void download(String tag, Context context, UpdateAppBean updateAppBean, DownloadService.DownloadCallback downloadCallback) {
        updateAppBean.getHttpManager().download(tag, updateAppBean.getApkFileUrl(), updateAppBean.getTargetPath(),
                AppUpdateUtils.getAppFile(updateAppBean).getName(), new FileDownloadCallBack(context, downloadCallback));
    }

    /**
     * Adapter from HttpManager.FileCallback to DownloadCallback; it keeps one piece of state, the
     * last total size reported.
     */
    private static class FileDownloadCallBack implements HttpManager.FileCallback {
        private final Context context;
        private final DownloadService.DownloadCallback callback;
        /**
         * Starts at 0, the value the first progress event is compared against.
         */
        private long total;

        FileDownloadCallBack(Context context, DownloadService.DownloadCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onBefore() {
            callback.onStart();
        }

        @Override
        public void onProgress(float progress, long total, String msg) {
            //总大小只报一次
            if (this.total != total) {
                this.total = total;
                callback.setMax(total);
            }
            callback.onProgress(progress, total);
        }

        @Override
        public void onError(String msg) {
            callback.onError(msg);
        }

        @Override
        public void onResponse(File file) {
            // The check short-circuits: if onFinish returns false, onInstallAppAndAppOnForeground
            // is never called. installApp runs only when onFinish returns true and the second
            // callback returns false.
            if (callback.onFinish(file) && !callback.onInstallAppAndAppOnForeground(file)) {
                AppUpdateUtils.installApp(context, file);
            }
        }
    }
}
