/*
 * Form screen that checks a name, an 18-digit ID card number and a company, then closes itself and
 * opens the photo certification screen with the three values. Validation stops at the first
 * failing field and shows a toast for it.
 */
package com.dd.kefu.zhanye;

import app.util.ToastUtils2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.RegexUtils;
import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ZyActivityFirstCertBinding;

public class zyFirstCertActivity extends BaseActivity<ZyActivityFirstCertBinding, zyFirstCertViewModel> {

    private void onNextClick(View v){

        // Values are trimmed, so input made only of spaces counts as empty.
        String name = binding.nameEdit.getText().toString().trim();
        String idCard = binding.cardEdit1.getText().toString().trim();
        String company = binding.cardEdit2.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showToast(context, "姓名不能为空！");
            return;
        }

        if (TextUtils.isEmpty(idCard)) {
            ToastUtils2.showToast(context, "身份证号码不能为空！");
            return;
        }

        // RegexUtils.isIDCard18Exact accepts only the 18-character ID format, so a 15-digit number
        // is rejected here.
        if (!RegexUtils.isIDCard18Exact(idCard)) {
            ToastUtils2.showToast(context, "请填写正确的身份证号码");
            return;
        }

        if (TextUtils.isEmpty(company)) {
            ToastUtils2.showToast(context, "在职公司不能为空！");
            return;
        }

        // Finishing first removes this form from the back stack, so going back from the next
        // screen does not return to it.
        finish();

        zyCertificationActivity.start(context,name,idCard,company);
    }

    private void onCloseClick(View v){
        finish();
    }

    @Override
    public void loadData() {
        binding.nextButton.setOnClickListener(v -> onNextClick(v));
        binding.backImage.setOnClickListener(v -> onCloseClick(v));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, zyFirstCertActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(zyFirstCertViewModel.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean isImmersive() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.zy_activity_first_cert;
    }
}
