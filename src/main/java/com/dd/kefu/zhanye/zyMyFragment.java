/*
 * Runs the "my" page: it shows the saved phone number, the app version, the certification state
 * and whether an update exists. It also opens certification, feedback, account deletion, logout
 * and the update download. loadData registers handleResult on the view model's toastResult, then
 * starts the update and certification checks. Each answer comes back as a MyResult whose type
 * picks the branch in handleResult. Those branches fill needUpdate, downloadUrl and certified,
 * which the click handlers read later, and the first certification answer clears
 * firstCertResultPending so each later onResume checks again.
 */
package com.dd.kefu.zhanye;

import app.kefu.build.AppBuildConfig;
import app.update.download.listener.DownloadCallback;

import app.util.LogUtils;
import app.util.ShareDataUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd.kefu.R;
import com.dd.kefu.base.BaseFragment;
import com.dd.kefu.databinding.ZyFragmentMyBinding;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.model.UpdateModel;
import com.dd.kefu.ui.activity.mine.DeleteAccountActivity;
import com.dd.kefu.ui.activity.mine.FeedbackActivity;
import com.dd.kefu.ui.activity.splash.LoginActivity;
import com.vector.update.utils.AppDownloadHelper;

import java.io.File;

public class zyMyFragment extends BaseFragment<ZyFragmentMyBinding, zyMyFragmentViewModel> {

    private String phone;
    private Activity activity;
    /**
     * Null until an update answer arrives; onUpdateClick treats null as no update.
     */
    private Boolean needUpdate;
    private String downloadUrl;
    /**
     * Only ever set to true, and only by a "true" certification answer.
     */
    private boolean certified = false;
    /**
     * While true, onResume skips the check and leaves it to the one loadData starts. A failed
     * check posts showLog rather than cerResult, so the flag stays true and later resumes keep
     * skipping.
     */
    private boolean firstCertResultPending = true;

    @Override
    public int getLayoutId() {
        return R.layout.zy_fragment_my;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

        this.activity = getActivity();
        // The observer goes on before the requests because the answers are set on toastResult, and
        // an observer added later would see only the latest of them.
        observeResult();

        viewModel.fetchUpdate();
        viewModel.fetchCertStatus();
        // Empty when no phone was saved; bindViews then keeps the layout's own text.
        this.phone = (String) ShareDataUtils.get(context, "phone", "");

        bindViews();
        bindClickListeners();
    }

    /**
     * 设置ViewModel
     */
    @Override
    public void initData() {

        this.viewModel = new ViewModelProvider(this).get(zyMyFragmentViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        if(!firstCertResultPending){
            viewModel.fetchCertStatus();
        }
    }


    /**
     * 绑定界面
     */
    @SuppressLint("SetTextI18n")
    private void bindViews() {

        if (!TextUtils.isEmpty(phone)) {
            binding.tvPhone.setText(phone);
        }
        binding.tvVersion.setText("V" + AppBuildConfig.VERSION_NAME);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {


        binding.layoutCert.setOnClickListener(this::onCertClick);
        // Setting a listener makes this row clickable, but a tap does nothing.
        binding.layoutNoOp.setOnClickListener(v ->{

        });
        binding.layoutFeedback.setOnClickListener(this::onFeedbackClick);
        binding.layoutLogout.setOnClickListener(this::onLogoutClick);
        binding.layoutUpdate.setOnClickListener(this::onUpdateClick);
        binding.layoutDeleteAccount.setOnClickListener(this::onDeleteAccountClick);
    }

    /**
     * 观察返回结果
     */
    private void observeResult() {

        viewModel.toastResult.observe(this, this::handleResult);
    }

    /**
     * 处理返回结果
     */
    private void handleResult(final MyResult result) {

        if (TextUtils.equals(result.getType(), "showToast")) {

            ToastUtils.showShort(result.getMsg());
        }

        if (TextUtils.equals(result.getType(), "showLog")) { // 业务错误日志

            LogUtils.logVerbose("Result", result.getMsg());
        }

        // Both fields come from the server answer and the update tap reads them; needUpdate true
        // also turns the version line into a red notice.
        if (TextUtils.equals(result.getType(), "updateResult")) {
            UpdateModel model = (UpdateModel) result.getInfo();
            needUpdate = model.getNeedUpdate();
            downloadUrl = model.getDownloadUrl();

            if (needUpdate) {

                binding.tvVersion.setText("有新版本需要更新！");
                binding.tvVersion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.tvVersion.setTextColor(ContextCompat.getColor(context, R.color.color_red));
            }
        }

        if (TextUtils.equals(result.getType(), "cerResult")) {

            // Only the exact text "true" counts as certified. Any other answer, including "null",
            // falls back to the saved CertStatus flag to show either in progress or not certified.
            if ("true".equals(result.getMsg())) {
                binding.tvCertStatus.setText("已认证");
                binding.tvCertStatus.setTextColor(getResources().getColor(R.color.green));
                certified = true;
            } else {
                if ((boolean) ShareDataUtils.get(getActivity(), "CertStatus", false)) {
                    binding.tvCertStatus.setText("认证中");
                    binding.tvCertStatus.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    binding.tvCertStatus.setText("未认证");
                    binding.tvCertStatus.setTextColor(getResources().getColor(R.color.red));
                }
            }
            firstCertResultPending = false;
        }
    }

    /**
     * 首次认证点击事件
     */
    private void onCertClick(View view) {

        // The first-cert screen opens whenever the saved flag is set, even after certification;
        // the toast appears only when the flag is unset and certified is true.
        if ((boolean) ShareDataUtils.get(getActivity(), "CertStatus", false)) {
            zyFirstCertActivity.start(context);
        } else {
            if (!certified) {
                zyFirstCertActivity.start(context);
            } else {
                ToastUtils.showShort("您已认证成功！");
            }
        }
    }

    /**
     * 反馈点击事件
     */
    private void onFeedbackClick(View view) {
        FeedbackActivity.start(context);
    }

    /**
     * 登出点击事件
     */
    private void onLogoutClick(View view){
        showLogoutDialog();
    }

    /**
     * 升级点击事件
     */
    private void onUpdateClick(View view) {
        if (Boolean.TRUE.equals(needUpdate)) {
            checkInstallAndDownload();
        } else {
            ToastUtils.showShort("已经是最新版本！");
        }
    }

    /**
     * 注销点击事件
     */
    private void onDeleteAccountClick(View view) {
        DeleteAccountActivity.start(context);
    }

    /**
     * 退出登录弹窗
     */
    private void showLogoutDialog() {
        AlertDialog dialog = new AlertDialog.Builder( getActivity())
                .setMessage("您确定退出登录?")
                .setNegativeButton("否", (di, i) -> di.dismiss())
                .setPositiveButton("是", (di, i) -> onLogoutConfirmed(di, i))
                .show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The dialog is 90% of the screen wide: a 1080 px screen gives 972. The attributes are
        // changed after show(), so they act on the created window.
        layoutParams.width = ScreenUtils.getScreenWidth() * 9 / 10;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
    }
    private void onLogoutConfirmed(DialogInterface dialog, int i) {

        logout();
        dialog.dismiss();
    }

    /**
     * 打开允许安装未知来源应用的设置页
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openUnknownSourceSettings() {

        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        // The result goes to the host activity's onActivityResult, not to this fragment's.
        activity.startActivityForResult(intent, 10086);
    }

    /**
     * 检查安装权限后下载
     */
    private void checkInstallAndDownload() {

        // From Android 8.0 an app needs the user's leave to install packages, so without it the
        // user is sent to the settings page instead of downloading; older versions download at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!activity.getPackageManager().canRequestPackageInstalls()) {
                new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
                        .setTitle("同意权限")
                        .setMessage("更新需要安装许可，请同意。 ")
                        .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("Yes", (dialog, which) -> onInstallPermissionConfirmed(dialog, which))
                        .show();
            } else {
                downloadApk(downloadUrl);
            }
        } else {
            downloadApk(downloadUrl);
        }
    }
    private void onInstallPermissionConfirmed(DialogInterface dialog, int which) {

        openUnknownSourceSettings();
    }


    /**
     * 下载并安装APK
     */
    private void downloadApk(String downloadUrl) {

        ToastUtils.showShort("已开始下载最新APP！");
        // downloadUrl is the one taken from the last update answer.
        AppDownloadHelper.downloadAndInstallApk(getContext(), downloadUrl, new DownloadCallback() {
            @Override
            public void onStart(String downloadUrl) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgress(int progress, long downloadSize) {

            }

            @Override
            public boolean onFinish(File apkFile) {

                return true;
            }

            @Override
            public void onError(String error) {
                ToastUtils.showShort("Apk下载失败");
            }
        });
    }

    /**
     * 清除登录信息并返回登录页
     */
    private void logout() {

        ShareDataUtils.remove(context, "phone");
        ShareDataUtils.remove(context, "token");
        ShareDataUtils.remove(context, "userID");

        // The host is finished and the login screen starts in a fresh task.
        // FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK, so both are
        // set to drop every earlier screen.
        requireActivity().finish();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // abPage tells the login screen whether context is a zyMainActivity.
        intent.putExtra("abPage", context instanceof zyMainActivity);
        context.startActivity(intent);
    }
}
