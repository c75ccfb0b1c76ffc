/*
 * A full-screen page that shows one bundled image and a back button that closes the page. It takes
 * no extras and loads nothing from the network. loadData() sets the back button's click listener
 * and has Glide load R.mipmap.showpic into imgShow. initData() creates a zyShowViewModel that this
 * page never reads.
 */
package com.dd.kefu.zhanye;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ZyActivityShowBinding;

public class zyShowActivity extends BaseActivity<ZyActivityShowBinding, zyShowViewModel> {


    /**
     *  关闭页面
     */
    private void onCloseClick(View v) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, zyShowActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.zy_activity_show;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        binding.imgBack.setOnClickListener(v->{
            onCloseClick(v);
        });

        Glide.with(context).load(R.mipmap.showpic).into(binding.imgShow);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(zyShowViewModel.class);
    }
    /**
     * 标题栏是否进行沉浸
     *
     * @return true为沉浸, false为不沉浸
     */
    @Override
    public boolean isImmersive() {
        return true;
    }
}
