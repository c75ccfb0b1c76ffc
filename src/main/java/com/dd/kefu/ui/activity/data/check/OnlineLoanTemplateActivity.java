/*
 * Static template screen with no extras, built from the activity_online_loan_template layout. Its
 * only action is the close button, which finishes the activity. Its view model adds nothing to
 * BaseViewModel.
 */
package com.dd.kefu.ui.activity.data.check;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ActivityOnlineLoanTemplateBinding;

public class OnlineLoanTemplateActivity extends BaseActivity<ActivityOnlineLoanTemplateBinding, OnlineLoanTemplateViewModel> {

    private void onCloseClick(View view) {
        finish();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, OnlineLoanTemplateActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void loadData() {
        // The close listener is set in loadData, where binding is used. A tap simply finishes,
        // with no event reported.
        binding.ivClose.setOnClickListener(view -> onCloseClick(view));
    }


    @Override
    public void initData() {
        // Scoped to this activity. The class holds no state of its own.
        viewModel = new ViewModelProvider(this).get(OnlineLoanTemplateViewModel.class);
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_loan_template;
    }

    @Override
    public void initView() {

    }
}
