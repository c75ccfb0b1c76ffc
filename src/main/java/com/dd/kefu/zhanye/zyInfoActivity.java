/*
 * Shows one user's details. start passes the uid as an extra, and loadData reads it back and asks
 * zyInfoViewModel to fetch the user. Each posted ZyUserInfo is bound into the layout's userInfo
 * variable.
 */
package com.dd.kefu.zhanye;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ZyActivityInfoBinding;
import com.dd.kefu.model.ZyUserInfo;

public class zyInfoActivity extends BaseActivity<ZyActivityInfoBinding, zyInfoViewModel> {

    private String uid;
    public static void start(Context context, String uid) {

        Intent intent = new Intent(context, zyInfoActivity.class);
        intent.putExtra("uid",uid);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId()  {

        return R.layout.zy_activity_info;
    }

    @Override
    public boolean isImmersive() {

        return true;
    }

    @Override
    public void initData() {
        this.viewModel = new ViewModelProvider(this).get(zyInfoViewModel.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

        uid = getIntent().getStringExtra("uid");
        // The request goes out before observing; the answer is posted to the main thread later,
        // and LiveData hands its latest value to a new observer, so it is not missed.
        viewModel.loadUserInfo(uid);
        observeInfo();
        setupClickListeners();
    }

    private void observeInfo() {

        viewModel.getUserInfoLiveData().observe(this, this::showInfo);
    }

    private void showInfo(ZyUserInfo info) {

        binding.setUserInfo(info);
    }

    private void setupClickListeners() {

        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {

        finish();
    }

}
