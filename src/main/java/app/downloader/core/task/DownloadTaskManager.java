/*
 * Cancels downloads through OkHttpUtils by tag. Only requests that were started with the same tag
 * are affected. The manager is a single instance, created eagerly when the class loads.
 */
package app.downloader.core.task;

import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 下载任务管理：按 tag 取消下载
 */
public class DownloadTaskManager {

    private static final DownloadTaskManager instance = new DownloadTaskManager();

    public static DownloadTaskManager getInstance() {
        return instance;
    }

    /**
     * 取消 tag 对应的下载
     */
    public void cancel(String tag) {
        OkHttpUtils.getInstance().cancelTag(tag);
    }
}
