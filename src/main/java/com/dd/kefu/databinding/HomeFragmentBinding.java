/*
 * Exposes twenty-two views of home_fragment as public final fields, which the constructor fills
 * once; they range from header texts and containers to a RecyclerView. Callers reach the binding
 * only through the static inflate and bind methods. The short forms take DataBindingUtil's default
 * component and forward to the deprecated forms, which pass R.layout.home_fragment to
 * ViewDataBinding and cast the result. There are no binding variables, so callers write view
 * content directly through these fields.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.kefu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.home_fragment. The smartRefreshLayout field is the layout root
 * (slot 0 in the mapping).
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView exposureInterestrate;

  @NonNull
  public final TextView exposureName;

  @NonNull
  public final TextView exposureUrl;

  @NonNull
  public final TextView homeCheck;

  @NonNull
  public final TextView homeCheckBg;

  @NonNull
  public final LinearLayout homeHeadLinearlayout;

  @NonNull
  public final ImageView homeHeadRebg;

  @NonNull
  public final TextView homeHeadTv1;

  @NonNull
  public final TextView homeHeadTv2;

  @NonNull
  public final TextView homeHeadTv3;

  @NonNull
  public final TextView homeHeadTv4;

  @NonNull
  public final TextView homeHeadTv5;

  @NonNull
  public final TextView homeHeadTv6;

  @NonNull
  public final LinearLayout homell;

  @NonNull
  public final LinearLayout linearlayoutTv;

  @NonNull
  public final LinearLayout llCen;

  /**
   * Typed as ConstraintLayout despite the ll prefix, so code that casts it to LinearLayout would
   * fail.
   */
  @NonNull
  public final ConstraintLayout llCheck;

  /**
   * Shows no rows until a LayoutManager and an adapter are set on it, either in the layout or in
   * code.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the fields' case-sensitive alphabetical order and are matched by position,
   * so the implementation must pass the mapped slots in exactly this order. For example,
   * homeHeadTv6 comes before homell because 'H' sorts before 'l'.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, TextView exposureInterestrate, TextView exposureName,
      TextView exposureUrl, TextView homeCheck, TextView homeCheckBg,
      LinearLayout homeHeadLinearlayout, ImageView homeHeadRebg, TextView homeHeadTv1,
      TextView homeHeadTv2, TextView homeHeadTv3, TextView homeHeadTv4, TextView homeHeadTv5,
      TextView homeHeadTv6, LinearLayout homell, LinearLayout linearlayoutTv, LinearLayout llCen,
      ConstraintLayout llCheck, RecyclerView recycle, SmartRefreshLayout smartRefreshLayout,
      TextView textView14, TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. Java requires
    // this call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.exposureInterestrate = exposureInterestrate;
    this.exposureName = exposureName;
    this.exposureUrl = exposureUrl;
    this.homeCheck = homeCheck;
    this.homeCheckBg = homeCheckBg;
    this.homeHeadLinearlayout = homeHeadLinearlayout;
    this.homeHeadRebg = homeHeadRebg;
    this.homeHeadTv1 = homeHeadTv1;
    this.homeHeadTv2 = homeHeadTv2;
    this.homeHeadTv3 = homeHeadTv3;
    this.homeHeadTv4 = homeHeadTv4;
    this.homeHeadTv5 = homeHeadTv5;
    this.homeHeadTv6 = homeHeadTv6;
    this.homell = homell;
    this.linearlayoutTv = linearlayoutTv;
    this.llCen = llCen;
    this.llCheck = llCheck;
    this.recycle = recycle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView14 = textView14;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Binds an already inflated home_fragment root with the default component.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the home_fragment layout id, so the cast holds only for a
    // view from that layout.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
