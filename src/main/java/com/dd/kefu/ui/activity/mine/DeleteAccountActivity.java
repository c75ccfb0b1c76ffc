/*
 * Runs account deletion for the signed-in user. Tapping delete opens a yes/no dialog, and "是"
 * calls the view model's deleteAccount. When the view model posts "exitResult", the stored phone,
 * token and user ID are removed and the login screen replaces the whole task. The "abPage" extra
 * set by start is forwarded to LoginActivity, which uses it to pick which main screen to open
 * after the next login.
 */
package com.dd.kefu.ui.activity.mine;

import com.blankj.utilcode.util.ScreenUtils;
import app.util.ShareDataUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ActivityDeleteAccountBinding;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.ui.activity.splash.LoginActivity;
import com.dd.kefu.zhanye.zyMainActivity;

public class DeleteAccountActivity extends BaseActivity<ActivityDeleteAccountBinding, DeleteAccountViewModel> {
    /**
     * The request is sent before the dialog closes; its outcome arrives later through toastResult,
     * not through this method.
     */
    private void onConfirmDelete(DialogInterface dialogInterface, int i) {
        viewModel.deleteAccount();
        dialogInterface.dismiss();
    }

    private void showConfirmDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setMessage("您确定注销账号吗?")
                .setNegativeButton("否",(dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .setPositiveButton("是",(dialogInterface, i) -> {
                    onConfirmDelete(dialogInterface,i);
                })
                .show();
        // Resizes the shown dialog to nine tenths of the screen width and centres it;
        // multiplication comes first, so on a 1080 px screen the width is 1080*9/10 = 972 px.
        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
        int width = ScreenUtils.getScreenWidth();
        layoutParams.width = width *9/10;
        layoutParams.gravity = Gravity.CENTER;
        alertDialog.getWindow().setAttributes(layoutParams);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, DeleteAccountActivity.class);
        // True only when the caller is a zyMainActivity; any other context sends false.
        intent.putExtra("abPage", context instanceof zyMainActivity);
        context.startActivity(intent);
    }

    public static void exitAccount(DeleteAccountActivity deleteAccountActivity) {
        deleteAccountActivity.clearSessionAndGoLogin();
    }

    /**
     * Removes the same three keys LoginActivity writes on a successful login, then closes this
     * screen before opening the login screen.
     */
    private void clearSessionAndGoLogin() {
        ShareDataUtils.remove(context, "phone");
        ShareDataUtils.remove(context, "token");
        ShareDataUtils.remove(context, "userID");
        finish();
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK; the pair leaves the login screen as
        // the only activity, so back cannot return to screens of the deleted account.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Reads this activity's own extra, so a launch that did not go through start yields false.
        intent.putExtra("abPage", getIntent().getBooleanExtra("abPage", false));
        context.startActivity(intent);
    }

    private void initClickListeners() {
        binding.ivBack.setOnClickListener(view -> onBackClick(view));
        binding.tvDelete.setOnClickListener(view -> onDeleteClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDeleteClick(View view) {
        showConfirmDialog();
    }

    @Override
    public void loadData() {
        initClickListeners();
    }

    @Override
    public void observeToast() {
        super.observeToast();
        viewModel.toastResult.observe(this, new Observer<MyResult<Object>>() {
            @Override
            public void onChanged(MyResult<Object> result) {
                // Only the success type leads to the exit; a failure is posted as "showToast" and
                // leaves the user on this screen.
                if (TextUtils.equals(result.getType(), "exitResult")){
                    exitAccount(DeleteAccountActivity.this);
                }
            }
        });
    }

    @Override
    public void initData() {
        // viewModel is assigned only here, and both the dialog's confirm action and the
        // toastResult observer dereference it.
        viewModel = new ViewModelProvider(this).get(DeleteAccountViewModel.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

}
