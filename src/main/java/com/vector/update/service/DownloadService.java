package com.vector.update.service;

import java.io.File;

/**
 * 下载回调的所在。下载不以 Android Service 运行：UpdateAppManager 直接调用 HttpManager.download。
 */
public class DownloadService {

    /**
     * 进度条回调接口
     */
    public interface DownloadCallback {
        /**
         * 开始
         */
        void onStart();

        /**
         * 进度
         *
         * @param progress  进度 0.00 -1.00 ，总大小
         * @param totalSize 总大小 单位B
         */
        void onProgress(float progress, long totalSize);

        /**
         * 总大小
         *
         * @param totalSize 单位B
         */
        void setMax(long totalSize);

        /**
         * 下载完了
         *
         * @param file 下载的app
         * @return true ：下载完自动跳到安装界面，false：则不进行安装
         */
        boolean onFinish(File file);

        /**
         * 下载异常
         *
         * @param msg 异常信息
         */
        void onError(String msg);

        /**
         * 准备执行安装程序时候的回调
         *
         * @param file 下载的app
         * @return false 默认安装，true 自己处理了安装
         */
        boolean onInstallAppAndAppOnForeground(File file);
    }
}
