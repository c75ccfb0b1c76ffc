package com.vector.update;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/**
 * 网络请求类
 */

public interface HttpManager extends Serializable {

    void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull a_2 callBack);

    void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull a_2 callBack);

    void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull b_2 callback);

    void download(String tag, @NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull b_2 callback);

    interface a_2 {
        void a(String result);

        void onError(String err);
    }

    interface b_2 {

        void b();

        void c(float progress, long total, String msg);

        void onError(String msg);

        void a(File file);
    }
}
