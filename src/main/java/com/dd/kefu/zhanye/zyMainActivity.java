/*
 * Hosts the main screen: three pages (the record list, the business page and the "my" page) in a
 * ViewPager2 driven only by a bottom TabLayout. setupTabs, run from loadData, builds the page
 * list, the matching titles and the icon selectors. TabLayoutMediator then creates one tab per
 * page, and setupTab fills each tab with a custom view from createTabView. The fragments,
 * tabTitles and tabIconArray lists are matched by index, so they must keep the same length and
 * order.
 */
package com.dd.kefu.zhanye;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ZyActivityMainBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class zyMainActivity extends BaseActivity<ZyActivityMainBinding, zyMainViewModel> {

    private ViewPager2 viewPager;
    private List<Fragment> fragments;
    private TabLayout tabLayout;
    private List<String> tabTitles;
    /**
     * 跳转入口
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, zyMainActivity.class));
    }

    /**
     * 配置ViewModel
     */
    @Override
    public void initData() {
        this.viewModel = new ViewModelProvider(this).get(zyMainViewModel.class);
    }

    /**
     * 设置状态栏沉浸式
     */
    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * 设置布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.zy_activity_main;
    }

    @Override
    public void initView() {
    }

    @Override
    public void loadData() {

        setupTabs();
    }

    /**
     * Static access to the pager so code holding this activity can switch pages; it is null until
     * setupTabs has run.
     */
    public static ViewPager2 getViewPager(zyMainActivity mainActivity) {
        return mainActivity.viewPager;
    }

    /**
     * 设置底部栏
     */
    private void setupTabs() {

        fragments = new ArrayList<>();
        fragments.add(new zyHomeFragment());
        fragments.add(new zyBusinessFragment());
        fragments.add(new zyMyFragment());

        tabTitles = new ArrayList<>();
        tabTitles.add("客户");
        tabTitles.add("订单");
        tabTitles.add("我的");

        viewPager = findViewById(R.id.main_viewPager2);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        viewPager.setUserInputEnabled(false);
        MainFragmentAdapter mainAdapter = new MainFragmentAdapter(this, fragments);
        viewPager.setAdapter(mainAdapter);


        tabLayout = findViewById(R.id.tablayout);
        int[] tabIconArray = new int[]{R.drawable.home_icon_selector, R.drawable.loan_icon_selector, R.drawable.my_icon_selector};

        // attach() creates as many tabs as the adapter has pages and calls setupTab for each
        // position, so the adapter must be set first.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position)
                -> setupTab(tabIconArray, tab, position)
        ).attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Jumps straight to the tapped page without scrolling through the pages between.
                getViewPager(zyMainActivity.this).setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }
    /**
     * 配置tabLayout
     */
    private void setupTab(int[] tabIconArray, TabLayout.Tab tab, int position) {
        // position indexes both tabTitles and tabIconArray: position 2 takes the third title and
        // my_icon_selector.
        tab.setCustomView(createTabView(tabTitles.get(position), tabIconArray[position]));
    }


    /**
     * 设置底部按钮样式
     * @param content 按钮文字
     */
    public View createTabView(String content, int resId) {

        // The view is inflated with no parent, so the tab root's layout attributes from XML are
        // not applied.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_item_main_tab, null);

        TextView titleTV = view.findViewById(R.id.tabTitleIV);
        titleTV.setText(content);

        ImageView imageIV = view.findViewById(R.id.tabImageIV);
        imageIV.setImageResource(resId);

        return view;
    }

    /**
     * fragment配置页面
     */
    public static class MainFragmentAdapter extends FragmentStateAdapter {
        private List<Fragment> fragments;
        public MainFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int mainPosition) {
            // Returns the instance built in setupTabs for that position instead of creating a new
            // fragment.
            return fragments.get(mainPosition);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

    }
}
