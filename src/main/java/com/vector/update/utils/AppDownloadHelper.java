package com.vector.update.utils;

import a.m.a.e.c_2;
import a.o.a.a.e.f_2;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vector.update.HttpManager;
import com.vector.update.UpdateAppBean;
import com.vector.update.service.DownloadService;

import e.a0;
import e.c0;
import e.e_2;

import java.io.File;
import java.util.Map;
import java.util.Objects;

public class AppDownloadHelper implements HttpManager {

    private static final AppDownloadHelper instance = new AppDownloadHelper();
    private static final UpdateAppBean updateBean = new UpdateAppBean();

    public static void downloadAndInstallApk(Context context, String apkUrl, c_2 callback) {
        UpdateAppBean bean = new UpdateAppBean();
        bean.setApkFileUrl(apkUrl);
        String targetPath = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                || !Environment.isExternalStorageRemovable()) {
            //有SD卡，或者SD卡不可被移除
            try {
                targetPath = Objects.requireNonNull(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)).getAbsolutePath();
                if (TextUtils.isEmpty(targetPath)) {
                    targetPath = Objects.requireNonNull(context.getExternalCacheDir()).getAbsolutePath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            targetPath = context.getCacheDir().getAbsolutePath();
        }
        bean.setTargetPath(targetPath);
        bean.setHttpManager(instance);
        if (a.m.a.f.a_2.a(bean) && a.m.a.f.a_2.q(context, a.m.a.f.a_2.e(bean))) {
            callback.a(new File(targetPath));
        }
        final String path = targetPath;
        a.m.a.c_2.e(context, bean, new DownloadService.b_2() {
            @Override
            public void onStart() {
                callback.b(path);
            }

            @Override
            public void b(float progress, long total) {
                callback.c(Math.round(progress * 100), total);
            }

            @Override
            public boolean a(File apkFile) {
                return callback.a(apkFile);
            }

            @Override
            public boolean d(File apkFile) {
                return false;
            }

            @Override
            public void c(long total) {

            }

            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }
        });
    }

    public static void installApk(Activity activity) {
        if (updateBean != null && a.m.a.f.a_2.a(updateBean)) {
            a.m.a.f.a_2.p(activity, a.m.a.f.a_2.e(updateBean));
        }
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull final HttpManager.a_2 callback) {
        a.o.a.a.b_2.g()
                .h(url)
                .b(params)
                .d()
                .e(new f_2() {
                    @Override
                    public void d(e_2 call, c0 request, Exception e, int id) {
                        callback.onError("Service Error");
                    }

                    @Override
                    public void e(String response, int id) {
                        callback.a(response);
                    }
                });
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull final HttpManager.a_2 callback) {
        a.o.a.a.b_2.q()
                .h(url)
                .b(params)
                .d()
                .e(new f_2() {
                    @Override
                    public void d(e_2 call, c0 request, Exception e, int id) {
                        callback.onError("Service Error");
                    }

                    @Override
                    public void e(String response, int id) {
                        callback.a(response);
                    }
                });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName,
                         @NonNull final HttpManager.b_2 callback) {
        a.o.a.a.b_2.g()
                .h(url)
                .d()
                .e(new a.o.a.a.e.c_2(path, fileName) {
                    @Override
                    public void a(float progress, long total, int id) {
                        try {
                            callback.c(progress, total, fileName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void c(a0 response, int id) {
                        try {
                            callback.b();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void d(e_2 call, c0 request, Exception e, int id) {
                        try {
                            callback.onError("Service Error");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void e(File response, int id) {
                        try {
                            callback.a(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void download(String tag, @NonNull String url, @NonNull String path, @NonNull String fileName,
                         @NonNull final HttpManager.b_2 callback) {
        a.o.a.a.b_2.g()
                .h(url)
                .g(tag)
                .d()
                .e(new a.o.a.a.e.c_2(path, fileName) {
                    @Override
                    public void a(float progress, long total, int id) {
                        try {
                            callback.c(progress, total, fileName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void c(a0 response, int id) {
                        try {
                            callback.b();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void d(e_2 call, c0 request, Exception e, int id) {
                        try {
                            callback.onError("Service Error");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void e(File response, int id) {
                        try {
                            callback.a(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public static void downloadAndInstallApk(String tag, Activity activity, String apkUrl, c_2 callback) {
        updateBean.setApkFileUrl(apkUrl);
        String targetPath = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                || !Environment.isExternalStorageRemovable()) {
            //有SD卡，或者SD卡不可被移除
            try {
                targetPath = Objects.requireNonNull(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)).getAbsolutePath();
                if (TextUtils.isEmpty(targetPath)) {
                    targetPath = Objects.requireNonNull(activity.getExternalCacheDir()).getAbsolutePath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            targetPath = activity.getCacheDir().getAbsolutePath();
        }
        updateBean.setTargetPath(targetPath);
        updateBean.setHttpManager(instance);
        final String path = targetPath;
        a.m.a.c_2.g(tag, activity, updateBean, new DownloadService.b_2() {
            @Override
            public void onStart() {
                callback.b(path);
            }

            @Override
            public void b(float progress, long total) {
                callback.c(Math.round(progress * 100), total);
            }

            @Override
            public boolean a(File apkFile) {
                return callback.a(apkFile);
            }

            @Override
            public boolean d(File apkFile) {
                return false;
            }

            @Override
            public void c(long total) {

            }

            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }
        });
    }
}
