/*
 * Main screen with three tabs, each shown by a page in a ViewPager2 linked to a TabLayout through
 * TabLayoutMediator. loadData runs AppManager init, then builds the pages and tabs, then checks
 * whether the stored day has passed and clears local data if so. onDestroy releases AppManager,
 * pairing with that init. The fragments, titles and icon array are built as parallel lists, so one
 * index picks the page, label and icon of the same tab.
 */
package com.dd.kefu.ui;

import app.util.AppManager;
import app.util.DateUtils;
import app.util.LocalDataUtils;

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
import com.dd.kefu.databinding.ActivityMainBinding;
import com.dd.kefu.ui.fragment.home.HomeFragment;
import com.dd.kefu.ui.fragment.loan.LoanFragment;
import com.dd.kefu.zhanye.zyMyFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    /**
     * fragments and titles are filled in the same order. Index 0 is home, 1 is loan and 2 is the
     * user page, and bindTab depends on this match.
     */
    private List<Fragment> fragments;
    private List<String> titles;

    private void initPages() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new LoanFragment());
        fragments.add(new zyMyFragment());

        titles = new ArrayList<>();
        titles.add("首页");
        titles.add("贷款");
        titles.add("我的");

        viewPager = findViewById(R.id.main_viewPager2);
        // With a limit of 1, ViewPager2 keeps one page on each side of the current one created and
        // laid out.
        viewPager.setOffscreenPageLimit(1);
        // The adapter receives the same list, not a copy. It serves these prebuilt fragment
        // instances rather than creating new ones.
        MainPagerAdapter adapter = new MainPagerAdapter(this, fragments);
        viewPager.setAdapter(adapter);

        tabLayout = findViewById(R.id.tablayout);

        // Must keep the same order and length as titles. A missing entry would make bindTab throw
        // ArrayIndexOutOfBoundsException at that position.
        int[] tabImages = {
                R.drawable.home_icon_selector,
                R.drawable.loan_icon_selector,
                R.drawable.my_icon_selector,
        };
        // attach() needs the adapter set on viewPager first. It creates one tab per adapter item
        // and calls bindTab for each position.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            bindTab(tabImages, tab, position);
        }).attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * position indexes both titles and tabImages. For example, position 1 gives the title "贷款"
     * with loan_icon_selector.
     */
    private void bindTab(int[] tabImages, TabLayout.Tab tab, int position) {
        String title = titles.get(position);
        tab.setCustomView(createTabView(title, tabImages[position]));
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void loadData() {
        // AppManager is initialised before the pages are built. onDestroy releases it.
        AppManager.getInstance().init();

        initPages();

        checkDateReset();
    }

    /**
     * Clears local data once per new day. On first run get returns the 0L default, so any positive
     * nowTime is greater, data is cleared and today is stored. On a later launch the same day
     * nowTime equals storedTime and nothing happens. The next day nowTime is larger, so the data
     * is cleared again.
     */
    private void checkDateReset() {
        Long storedTime = (Long) LocalDataUtils.get("date", 0L);
        long nowTime = DateUtils.getTodayMillis();
        if (storedTime != null) {
            if (nowTime > storedTime) {
                // The clear runs before the put, so the new date is written after the wipe and is
                // not lost to it.
                LocalDataUtils.clear();
                // 存入当前系统时间
                LocalDataUtils.put("date", DateUtils.getTodayMillis());
            }
        } else {
            // 存入当前系统时间
            // This branch is only reached when get() returns null despite the 0L default.
            LocalDataUtils.put("date", DateUtils.getTodayMillis());
        }
    }


    // 创建底部标签项的视图
    public View createTabView(String categoryName, int tabImage) {
        // The view is inflated with a null root, so layout_ attributes on the root element of
        // view_item_main_tab are not applied when it is inflated.
        Context context = getApplicationContext();
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_main_tab, null);
        TextView titleView = view.findViewById(R.id.tabTitleIV);
        titleView.setText(categoryName);
        ImageView imageView = view.findViewById(R.id.tabImageIV);
        imageView.setImageResource(tabImage);
        return view;
    }


    @Override
    public void initData() {
        // The provider is scoped to this activity, so the same MainViewModel comes back after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The release comes after super.onDestroy and undoes the init done in loadData.
        AppManager.getInstance().release();
    }

    /**
     * A static nested class, so it holds no implicit reference to the enclosing MainActivity, only
     * the list it is given.
     */
    public static class MainPagerAdapter extends FragmentStateAdapter {
        private final List<Fragment> fragments;

        public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance created in initPages for that position. The list is shared with
            // the activity, not copied.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // The count is the size of the shared list, 3 here. It also sets how many tabs the
            // mediator creates.
            return fragments.size();
        }

    }

}
