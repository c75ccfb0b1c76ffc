package app.update.download.listener;

import java.io.File;

/**
 * apk 下载回调（在主线程回调）
 */
public interface DownloadCallback {

    /**
     * 开始下载
     */
    void onStart(String downloadUrl);

    /**
     * 下载进度
     *
     * @param progress 进度 0-100
     * @param total    总大小 单位B
     */
    void onProgress(int progress, long total);

    /**
     * 下载完成
     *
     * @param file 下载的 apk
     * @return true：继续安装，false：不安装
     */
    boolean onFinish(File file);

    /**
     * 下载失败
     */
    void onError(String msg);
}
