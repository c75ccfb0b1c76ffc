/*
 * An HTTP contract for update code. asyncGet and asyncPost return either a response string or
 * error text through Callback. download saves fileName under path and reports onBefore, progress,
 * an error or the finished File through FileCallback. Because the interface extends Serializable,
 * every implementation is also Serializable.
 */
package com.vector.update;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/**
 * 网络请求类
 */

public interface HttpManager extends Serializable {

    void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack);

    void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack);

    void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull FileCallback callback);

    /**
     * The same as the other download, with an extra tag string.
     */
    void download(String tag, @NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String err);
    }

    interface FileCallback {

        void onBefore();

        void onProgress(float progress, long total, String msg);

        void onError(String msg);

        void onResponse(File file);
    }
}
