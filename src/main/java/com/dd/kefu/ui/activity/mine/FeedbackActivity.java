/*
 * Collects feedback text and sends it. The submit button trims and checks the input, then passes
 * it to FeedbackViewModel.submitFeedback. The "feedbackResult" posted on success shows a
 * confirmation toast and closes the screen; a failure is posted under another type, so the screen
 * stays open.
 */
package com.dd.kefu.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ActivityFeedbackBinding;
import com.dd.kefu.model.MyResult;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    private void submitFeedback() {
        // Trimming first means whitespace-only input counts as empty: "   " is rejected here and
        // no request is sent.
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("意见反馈不能为空！");
            return;
        }
        // The trimmed text is what gets sent, so leading and trailing spaces never reach the
        // server.
        viewModel.submitFeedback(content);
    }

    private void initClickListeners() {
        binding.ivBack.setOnClickListener((view) -> {
            onBackClick(view);
        });
        binding.tvSubmit.setOnClickListener((view) -> {
            onSubmitClick(view);
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        submitFeedback();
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
                // Failures arrive as "showToast", so the screen stays open and the typed text is
                // kept for another attempt.
                if (TextUtils.equals(result.getType(), "feedbackResult")){
                    ToastUtils.showShort("意见反馈添加成功！");
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Must have run before any click or toastResult change, since both dereference viewModel.
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

}
