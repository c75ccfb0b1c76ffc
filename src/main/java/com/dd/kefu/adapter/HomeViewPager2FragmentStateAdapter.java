/*
 * Supplies ViewPager2 with pages from the list of Fragment instances given to the constructor,
 * where page i is list element i.
 */
package com.dd.kefu.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class HomeViewPager2FragmentStateAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public HomeViewPager2FragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        // Keeps the caller's list itself, so changing that list changes the pages and the page
        // count.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same instance each time it is asked for a position, rather than building a
        // new Fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
