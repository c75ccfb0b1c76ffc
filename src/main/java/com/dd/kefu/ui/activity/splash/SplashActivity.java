/*
 * Runs the app's entry flow. On first launch it shows a consent dialog and asks for phone-state
 * and storage permissions, and only then records the consent flag; later launches go straight to
 * an update check. loadData registers the update-result observer before the first-enter check, so
 * the answer that fetchUpdate posts always has a listener. That answer either opens an update
 * dialog (in-app download, open the link, or skip) or sends the user to a main or login screen,
 * chosen by the server's abPage flag.
 */
package com.dd.kefu.ui.activity.splash;

import app.constants.AppConstants;
import app.downloader.core.task.DownloadTaskManager;
import app.util.ShareDataUtils;
import app.kefu.common.util.SortConfig;
import app.util.ToastUtils2;
import app.kefu.common.web.WebViewPool;
import app.permissions.core.PermissionCallback;
import app.permissions.core.Permissions;
import app.update.download.listener.DownloadCallback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ActivitySplashBinding;
import com.dd.kefu.model.UpdateModel;
import com.dd.kefu.ui.MainActivity;
import com.dd.kefu.ui.dialog.FirstEnterAppDialogFragment;
import com.dd.kefu.ui.dialog.NoAgreeDialogFragment;
import com.dd.kefu.webview.SonicWebView;
import com.dd.kefu.webview.WebViewActivity;
import com.dd.kefu.zhanye.zyMainActivity;
import com.vector.update.utils.AppDownloadHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    /**
     * The key under which the in-app download is started and cancelled, so skipping the update or
     * opening the link stops that same task.
     */
    private final String updateTag = "update_tag";
    private WebView webView;
    private Activity hostActivity;
    /**
     * Stays false until an update response arrives; a null value from the server also maps to
     * false.
     */
    private boolean abPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
    }



    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void initData() {
        // The view model comes from a ViewModelProvider scoped to this activity.
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    public void loadData() {
        // Kept for showUpdateDialog and openInstallSourceSettings, which use it to check and open
        // install permissions, and for onResume's web view pool request.
        hostActivity = this;
        observeUpdateResult();
        checkFirstEnter();
    }

    @Override
    public void observeToast() {
        super.observeToast();
        // Only the "webResult" type is acted on here: submitPrivacy posts it with the server's
        // data as the message, and that is opened as a web page.
        viewModel.toastResult.observe(this, result -> {
            if(TextUtils.equals(result.getType(),"webResult")) {
                WebViewActivity.start(context, result.getMsg());
            }
        });
    }


    
    /**
     * The "isFirstEnterApp" key is written only after every permission is granted, so a user who
     * declines or grants only some sees the consent dialog again on the next launch.
     */
    private void checkFirstEnter() {
        if (!ShareDataUtils.contains(context, "isFirstEnterApp")) {
            showFirstEnterDialog();
        }else{
            // The same type_21 event is reported after a first-time grant, so each launch that
            // reaches the update check reports it once.
            viewModel.reportEventWithoutLogin(buildEventParams(null, "type_21"));
            loadUpdateInfo();
        }
    }

    private void loadUpdateInfo() {
        // Paired with dismissLoading in observeUpdateResult, which checks the inherited loading
        // flag first.
        showLoading();
        viewModel.fetchUpdate();
    }

    /**
     * Swaps the update button for a progress row and shows the percentage as it arrives; both a
     * finished and a failed download close the update dialog.
     */
    private void downloadApk(Dialog dialog, String downloadUrl, ConstraintLayout clProgress, ProgressBar progressBar, TextView progress, TextView tvUpdate) {
        AppDownloadHelper.downloadAndInstallApk(updateTag, this, downloadUrl, new DownloadCallback() {
            @Override
            public void onStart(String downloadUrl) {
                tvUpdate.setVisibility(View.GONE);
                clProgress.setVisibility(View.VISIBLE);
                progressBar.setProgress(0);
                progress.setText("0%");
            }

            @Override
            public boolean onFinish(File file) {
                dialog.dismiss();
                return true;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgress(int percent, long total) {
                progressBar.setProgress(percent);
                progress.setText(percent + "%");
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(context, "Apk下载失败");
                dialog.dismiss();
            }
        });
    }

    private void observeUpdateResult() {
        // Only a successful request with a non-null model moves on; a failed request, or a success
        // with no data, ends the activity. For example, needUpdate true with isUpdate equal to
        // FLAG_ENABLED shows an update dialog with no skip button.
        viewModel.getUpdateResult().observe(this, isSuccess -> {
            if (loading) {
                dismissLoading();
            }
            if (isSuccess) {
                UpdateModel data = viewModel.getUpdateModel();
                if (data != null) {
                    // getAbPage gives a boxed Boolean, and the null check keeps it from being
                    // unboxed.
                    abPage = data.getAbPage() == null ? false : data.getAbPage();
                    SortConfig.getInstance().setProductSort(data.getIzProductSort());
                    if (data.getNeedUpdate()) {
                        showUpdateDialog(data.getDownloadUrl(), data.getIsUpdate());
                    } else {
                        goToNextPage();
                    }
                } else {
                    ToastUtils2.showToast(context, "接口返回错误！");
                    finish();
                }
            } else {
                finish();
            }
        });
    }

    /**
     * buildEventParams is used here only to read the phone and client UUID; the reply comes back
     * through toastResult as "webResult", which observeToast opens in WebViewActivity.
     */
    private void reportPrivacyProtocol() {
        HashMap<String, String> maps = buildEventParams(null, null);
        viewModel.submitPrivacy(maps.get("phone"),maps.get("clientUuid"),"privacy_protocol");
    }

    /**
     * Declining swaps the consent dialog for the no-agree dialog, which offers to exit or to try
     * the same permission request again.
     */
    private void onFirstEnterDeclined(FirstEnterAppDialogFragment dialogFragment) {
        dialogFragment.dismiss();
        showNoAgreeDialog();
    }

    private void onFirstEnterAgreed(FirstEnterAppDialogFragment dialogFragment) {
        requestPhonePermissions(dialogFragment);
    }

    private void onNoAgreeExit(NoAgreeDialogFragment dialogFragment) {
        dialogFragment.dismiss();
        finish();
        // finish closes the screen and System.exit(0) then ends the whole process.
        System.exit(0);
    }

    private void onNoAgreeSure(NoAgreeDialogFragment dialogFragment) {
        requestPhonePermissions(dialogFragment);
    }

    /**
     * The dialog is dismissed only when all three permissions are granted. A partial grant or a
     * denial leaves it open so the user can try again, and a permanent denial also opens the
     * settings page for the listed permissions.
     */
    private void requestPhonePermissions(DialogFragment dialogFragment) {
        Permissions.with(this).permission("android.permission.READ_PHONE_STATE").permission("android.permission.WRITE_EXTERNAL_STORAGE").permission("android.permission.READ_EXTERNAL_STORAGE").request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> list, boolean all) {
                if (all) {
                    dialogFragment.dismiss();
                    ShareDataUtils.put(context, "isFirstEnterApp", true);
                    viewModel.reportEventWithoutLogin(buildEventParams(null, "type_21"));
                    loadUpdateInfo();
                } else {
                    ToastUtils2.showToast(context, "获取部分权限成功，但部分权限未正常授予");
                }
            }

            @Override
            public void onDenied(List<String> list, boolean never) {
                if (never) {
                    ToastUtils2.showToast(context, "被永久拒绝授权，请手动授予手机识别码或读写权限");
                    Permissions.openPermissionSettings(SplashActivity.this, list);
                } else {
                    ToastUtils2.showToast(context, "获取手机识别码或读写权限失败");
                }
            }

        });
    }

    /**
     * A non-empty stored token counts as logged in and goes to zyMainActivity or MainActivity by
     * abPage; otherwise LoginActivity gets the flag. The splash screen is finished in both
     * branches, so Back does not return to it.
     */
    private void goToNextPage() {
        if (!TextUtils.isEmpty((String)ShareDataUtils.get(context, "token",""))){
            finish();
            if(abPage) zyMainActivity.start(context);
            else MainActivity.start(context);
        }else{
            finish();
            LoginActivity.start(context,abPage);
        }
    }


    private void showFirstEnterDialog() {
        FirstEnterAppDialogFragment dialogFragment = new FirstEnterAppDialogFragment(context);
        dialogFragment.setOnTextClickListener(this::reportPrivacyProtocol);
        dialogFragment.setOnCancelClickListener(() -> onFirstEnterDeclined(dialogFragment));
        dialogFragment.setOnSureClickListener(() -> onFirstEnterAgreed(dialogFragment));
        dialogFragment.show(getSupportFragmentManager(), "FirstEnterAppDialogFragment");
    }

    private void showNoAgreeDialog() {
        NoAgreeDialogFragment dialogFragment = new NoAgreeDialogFragment(context);
        dialogFragment.setOnCancelClickListener(() -> onNoAgreeExit(dialogFragment));
        dialogFragment.setOnSureClickListener(() -> onNoAgreeSure(dialogFragment));
        dialogFragment.show(getSupportFragmentManager(), "FirstEnterAppDialogFragment");
    }

    /**
     * Builds a dialog from R.layout.test that can't be cancelled by Back or an outside touch, so
     * the user must pick one of its buttons; isUpdate equal to FLAG_ENABLED hides the skip button
     * and leaves only update or open-link.
     */
    private void showUpdateDialog(String downloadUrl, int isUpdate) {
        View view;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
        view = View.inflate(context, R.layout.test, null);


        ImageView imgBg = view.findViewById(R.id.img_bg);
        ConstraintLayout clProgress = view.findViewById(R.id.cl_progress);
        ProgressBar progressBar = view.findViewById(R.id.downloadProgress);
        TextView progress = view.findViewById(R.id.tvProgress);
        TextView tvWeb = view.findViewById(R.id.tv_web);
        TextView tvUpdate = view.findViewById(R.id.tv_update);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        AlertDialog dialog = builder.setTitle("").create();
        dialog.setView(view, 0, 0, 0, 0);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        if (dialog.getWindow() != null) {
            // Clearing the window background leaves only the inflated layout visible.
            dialog.getWindow().setBackgroundDrawable(null);
        }
        if(AppConstants.FLAG_ENABLED != isUpdate){
            tvCancel.setVisibility(View.VISIBLE);
        }else{
            tvCancel.setVisibility(View.GONE);
        }

        // Skip reports type_20, cancels any download already running, and continues as if no
        // update were needed.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                viewModel.reportEvent(buildEventParams(null, "type_20"));
                DownloadTaskManager.getInstance().cancel(updateTag);
                goToNextPage();
            }
        });

        // Links ending in ".apk" go to an outside browser, and any other link opens in
        // SonicWebView; goToNextPage is not called, so the splash screen stays underneath.
        tvWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                viewModel.reportEvent(buildEventParams(null, "type_18"));
                if(downloadUrl.endsWith(".apk")){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse(downloadUrl));
                    startActivity(intent);
                }else{
                    SonicWebView.start(context, downloadUrl, "下载");
                }
                DownloadTaskManager.getInstance().cancel(updateTag);
            }

        });

        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.reportEvent(buildEventParams(null, "type_19"));
                // From API 26 on, the app needs the install-unknown-apps permission. If it is
                // missing, the confirm dialog leads to settings, and the download starts only from
                // a later tap on this button.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // 8.0及以上
                    if (!hostActivity.getPackageManager().canRequestPackageInstalls()) {
                        // 不允许安装
                        new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
                                .setTitle("同意权限")
                                .setMessage("更新需要安装许可，请同意。 ")
                                .setNegativeButton("No", (dialog_, which) -> dialog_.dismiss())
                                .setPositiveButton("Yes", this::onUnknownSourcesConfirm).show();
                    } else {
                        // 允许安装
                        downloadApk(dialog, downloadUrl, clProgress, progressBar, progress, tvUpdate);
                    }
                } else {
                    // 8.0以下
                    downloadApk(dialog, downloadUrl, clProgress, progressBar, progress, tvUpdate);
                }
            }

            private void onUnknownSourcesConfirm(DialogInterface dialog_, int which) {
                openInstallSourceSettings();
            }
        });
        //显示
        dialog.show();
    }

    /**
     * Opens this package's own unknown-sources settings page; it is reached only through the API
     * 26+ branch in showUpdateDialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openInstallSourceSettings() {
        Uri packageURI = Uri.parse("package:" + hostActivity.getPackageName());
        Intent permissionSettingIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        hostActivity.startActivityForResult(permissionSettingIntent, 10086);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Gives back the pooled web view that onResume acquired.
        WebViewPool.getInstance().release(webView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // One pooled web view per screen: onDestroy gives back only this one.
        if (webView == null) {
            webView = WebViewPool.getInstance().acquire(hostActivity);
        }
    }

}
