/*
 * Declares a binding for the home_viewpager2_item layout that exposes no view fields. Only the
 * root is reachable, through the base class, alongside the inflate and bind factories. Each
 * inflate overload ends in inflateInternal with that layout id, and each bind overload ends in the
 * base bind. DataBindingUtil's default component is used when none is passed.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

public abstract class HomeViewpager2ItemBinding extends ViewDataBinding {
  /**
   * Takes no views; the base class keeps the root and the count of observed fields.
   */
  public HomeViewpager2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewpager2ItemBinding>inflateInternal(inflater, R.layout.home_viewpager2_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeViewpager2ItemBinding>inflateInternal(inflater, R.layout.home_viewpager2_item, null, false, component);
  }

  /**
   * The overload below casts the base bind result, so the view must come from
   * home_viewpager2_item.
   */
  public static HomeViewpager2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewpager2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeViewpager2ItemBinding)bind(component, view, R.layout.home_viewpager2_item);
  }
}
