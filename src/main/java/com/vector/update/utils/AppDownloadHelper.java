/*
 * Downloads an APK from a URL into a writable app directory and hands it to the update library's
 * download flow, forwarding start, progress, finish and error events to a caller's
 * DownloadCallback. The untagged entry point uses a fresh bean and first tries to install an
 * already-downloaded file. The tagged entry point fills a shared static bean, which installApk
 * reads later. The class also implements HttpManager on top of OkHttpUtils, and its single
 * instance is given to every bean as its network layer.
 */
package com.vector.update.utils;

import app.update.download.listener.DownloadCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vector.update.HttpManager;
import com.vector.update.UpdateAppBean;
import com.vector.update.UpdateAppManager;
import com.vector.update.service.DownloadService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.util.Map;
import java.util.Objects;

public class AppDownloadHelper implements HttpManager {

    /**
     * Single stateless HttpManager shared by every bean this class builds; it holds no per-request
     * data, so one instance serves all downloads.
     */
    private static final AppDownloadHelper instance = new AppDownloadHelper();
    /**
     * Shared bean reused by every tagged download and by installApk, so installApk only sees the
     * URL and path set by the most recent tagged call.
     */
    private static final UpdateAppBean updateBean = new UpdateAppBean();

    /**
     * Returns at once after starting the work; results arrive only through the callback.
     */
    public static void downloadAndInstallApk(Context context, String apkUrl, DownloadCallback callback) {
        UpdateAppBean bean = new UpdateAppBean();
        bean.setApkFileUrl(apkUrl);
        String targetPath = "";
        // Prefers app-specific external storage when it is mounted or built in; otherwise uses
        // internal cache.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                || !Environment.isExternalStorageRemovable()) {
            //有SD卡，或者SD卡不可被移除
            try {
                // A null external files dir makes requireNonNull throw before the empty check, so
                // that case falls to the catch and uses internal cache, not the external cache.
                targetPath = Objects.requireNonNull(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)).getAbsolutePath();
                if (TextUtils.isEmpty(targetPath)) {
                    targetPath = Objects.requireNonNull(context.getExternalCacheDir()).getAbsolutePath();
                }
            } catch (Exception e) {
                e.printStackTrace();
                targetPath = context.getCacheDir().getAbsolutePath();
            }
        } else {
            targetPath = context.getCacheDir().getAbsolutePath();
        }
        bean.setTargetPath(targetPath);
        bean.setHttpManager(instance);
        // Short-circuits only when a matching file already exists and the install call reports
        // success; if installing it fails, the APK is downloaded again.
        if (AppUpdateUtils.appIsDownloaded(bean) && AppUpdateUtils.installApp(context, AppUpdateUtils.getAppFile(bean))) {
            callback.onFinish(AppUpdateUtils.getAppFile(bean));
            return;
        }
        // Effectively-final copy so the anonymous callback can report the chosen directory in
        // onStart.
        final String path = targetPath;
        UpdateAppManager.download(context, bean, new DownloadService.DownloadCallback() {
            @Override
            public void onStart() {
                callback.onStart(path);
            }

            @Override
            public void onProgress(float progress, long total) {
                // Converts a fraction to a whole percentage, e.g. 0.456 becomes 45.6 and rounds to
                // 46.
                callback.onProgress(Math.round(progress * 100), total);
            }

            @Override
            public boolean onFinish(File apkFile) {
                // Whatever the caller's onFinish returns is passed straight back to the download
                // service.
                return callback.onFinish(apkFile);
            }

            @Override
            public boolean onInstallAppAndAppOnForeground(File apkFile) {
                // Always declines this step, so nothing is installed from this hook.
                return false;
            }

            // Left empty; the caller still gets the total with each onProgress event.
            @Override
            public void setMax(long total) {

            }

            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }
        });
    }

    /**
     * Does nothing unless a tagged download has already produced the file for the shared bean; the
     * install result is ignored.
     */
    public static void installApk(Activity activity) {
        if (updateBean != null && AppUpdateUtils.appIsDownloaded(updateBean)) {
            AppUpdateUtils.installApp(activity, AppUpdateUtils.getAppFile(updateBean));
        }
    }

    /**
     * Any failure is reported as the fixed text "Service Error", so the exception and HTTP
     * response never reach the caller.
     */
    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull final HttpManager.Callback callback) {
        OkHttpUtils.get()
                .url(url)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e, int id) {
                        callback.onError("Service Error");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onResponse(response);
                    }
                });
    }

    /**
     * Same as asyncGet but sends the params as a POST form body; errors are reduced to the same
     * fixed message.
     */
    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull final HttpManager.Callback callback) {
        OkHttpUtils.post()
                .url(url)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e, int id) {
                        callback.onError("Service Error");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onResponse(response);
                    }
                });
    }

    /**
     * FileCallBack saves the body as fileName inside path. Each callback to the listener is
     * wrapped in try/catch, so an exception thrown by the listener is only printed.
     */
    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName,
                         @NonNull final HttpManager.FileCallback callback) {
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new FileCallBack(path, fileName) {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        try {
                            // Reports the file name with each progress event so the listener can
                            // tell which download it belongs to.
                            callback.onProgress(progress, total, fileName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        try {
                            callback.onBefore();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e, int id) {
                        try {
                            // The error detail is dropped here as in the string requests; the
                            // listener only learns that the download failed.
                            callback.onError("Service Error");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        try {
                            callback.onResponse(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same as the untagged download except that the request carries the given tag, so OkHttpUtils
     * can find this request again by that tag.
     */
    @Override
    public void download(String tag, @NonNull String url, @NonNull String path, @NonNull String fileName,
                         @NonNull final HttpManager.FileCallback callback) {
        OkHttpUtils.get()
                .url(url)
                .tag(tag)
                .build()
                .execute(new FileCallBack(path, fileName) {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        try {
                            callback.onProgress(progress, total, fileName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        try {
                            callback.onBefore();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e, int id) {
                        try {
                            callback.onError("Service Error");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        try {
                            callback.onResponse(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Unlike the Context variant, this writes into the shared static bean and always downloads,
     * without checking for an existing file first; two overlapping calls overwrite each other's
     * URL and path.
     */
    public static void downloadAndInstallApk(String tag, Activity activity, String apkUrl, DownloadCallback callback) {
        updateBean.setApkFileUrl(apkUrl);
        String targetPath = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                || !Environment.isExternalStorageRemovable()) {
            //有SD卡，或者SD卡不可被移除
            try {
                // Same fallback order as the Context variant: external downloads dir, then
                // external cache if the path is empty, then internal cache on any exception.
                targetPath = Objects.requireNonNull(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)).getAbsolutePath();
                if (TextUtils.isEmpty(targetPath)) {
                    targetPath = Objects.requireNonNull(activity.getExternalCacheDir()).getAbsolutePath();
                }
            } catch (Exception e) {
                e.printStackTrace();
                targetPath = activity.getCacheDir().getAbsolutePath();
            }
        } else {
            targetPath = activity.getCacheDir().getAbsolutePath();
        }
        updateBean.setTargetPath(targetPath);
        updateBean.setHttpManager(instance);
        final String path = targetPath;
        // The tag goes to UpdateAppManager with the shared bean.
        UpdateAppManager.download(tag, activity, updateBean, new DownloadService.DownloadCallback() {
            @Override
            public void onStart() {
                callback.onStart(path);
            }

            @Override
            public void onProgress(float progress, long total) {
                // Uses the same percentage rounding as the untagged variant, so callers see
                // identical progress values from both entry points.
                callback.onProgress(Math.round(progress * 100), total);
            }

            @Override
            public boolean onFinish(File apkFile) {
                return callback.onFinish(apkFile);
            }

            @Override
            public boolean onInstallAppAndAppOnForeground(File apkFile) {
                // Declines this step here too; installing is left to the caller's onFinish or a
                // later installApk call.
                return false;
            }

            @Override
            public void setMax(long total) {

            }

            @Override
            public void onError(String msg) {
                // Error text from the download service is forwarded unchanged.
                callback.onError(msg);
            }
        });
    }
}
