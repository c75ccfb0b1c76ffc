/*
 * Holds the two views of the zy_activity_main layout, a ViewPager2 and a TabLayout, both assigned
 * once in the constructor. The inflate overloads create the layout and its binding, and the bind
 * overloads attach to an existing tree. The short forms pass the default component to the
 * deprecated forms that call ViewDataBinding.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dd.kefu.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so a subclass supplies both views in the constructor; the fields never change after
 * that.
 */
public abstract class ZyActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  public ZyActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ZyActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot makes LayoutInflater add the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.zy_activity_main through DataBindingUtil and returns the
    // new binding.
    return ViewDataBinding.<ZyActivityMainBinding>inflateInternal(inflater, R.layout.zy_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZyActivityMainBinding>inflateInternal(inflater, R.layout.zy_activity_main, null, false, component);
  }

  public static ZyActivityMainBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated zy_activity_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding returned for the layout id is cast to this class.
    return (ZyActivityMainBinding)bind(component, view, R.layout.zy_activity_main);
  }
}
