/*
 * Progress dialog that starts the apk download as soon as initDialog runs. AppDownloadHelper
 * drives the four callbacks: onStart and onProgress update the bar and the percent text, while
 * onFinish and onError close the dialog, with onError showing a toast first. isDismissable returns
 * false to the base dialog.
 */
package com.dd.kefu.ui.dialog;

import app.update.download.listener.DownloadCallback;
import app.util.ToastUtils2;

import android.annotation.SuppressLint;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseDialogFragment;
import com.vector.update.utils.AppDownloadHelper;

import java.io.File;

/**
 * apk 下载进度弹窗：显示时开始下载，下载完安装
 */
public class DownLoadingDialog extends BaseDialogFragment {

    /**
     * Set only through the constructor and used only when initDialog starts the download.
     */
    private String apkUrl;

    public DownLoadingDialog(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_downloading;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public void initDialog() {
        // Looks the views up in rootView, so initDialog must run after the base dialog has
        // inflated the layout.
        ProgressBar progressBar = rootView.findViewById(R.id.downloadProgress);
        TextView tvProgress = rootView.findViewById(R.id.tvProgress);
        AppDownloadHelper.downloadAndInstallApk(getContext(), apkUrl, new DownloadCallback() {
            @Override
            public void onStart(String downloadUrl) {
                // Resets both views to zero, so no earlier value shows when a download starts.
                progressBar.setProgress(0);
                tvProgress.setText("0%");
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgress(int progress, long total) {
                progressBar.setProgress(progress);
                // Shows the number as given with a percent sign, for example 42 becomes "42%".
                tvProgress.setText(progress + "%");
            }

            @Override
            public boolean onFinish(File file) {
                // Only closes the dialog; what the returned true does is up to AppDownloadHelper.
                dismiss();
                return true;
            }

            @Override
            public void onError(String msg) {
                // The toast uses getContext() before dismiss, while the fragment is still
                // attached.
                ToastUtils2.showToast(getContext(), "Apk下载失败");
                dismiss();
            }
        });
    }

    @Override
    public boolean isDismissable() {
        return false;
    }
}
