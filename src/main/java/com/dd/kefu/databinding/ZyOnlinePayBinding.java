/*
 * Holds the five id-bearing views of the zy_online_pay layout as final fields and offers static
 * factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.zy_online_pay, and both bind overloads end in the
 * inherited bind for the same layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views in the tree and
 * passes them up to the constructor, so the fields are set once and never change.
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

import com.dd.kefu.R;

/**
 * Views of zy_online_pay: the back button, the price panel and the Alipay row, both hidden until
 * the page shows them.
 */
public abstract class ZyOnlinePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout zypaycon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final TextView tvPay;

  /**
   * Receives views the subclass has already found in the tree; the fields are final, so a binding
   * cannot be pointed at other views later.
   */
  public ZyOnlinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout zypaycon, TextView tvPrice, ConstraintLayout clZfb,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.zypaycon = zypaycon;
    this.tvPrice = tvPrice;
    this.clZfb = clZfb;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ZyOnlinePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload so all inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the explicit layout id, so the same inflate call works from any caller without a class
    // lookup.
    return ViewDataBinding.<ZyOnlinePayBinding>inflateInternal(inflater, R.layout.zy_online_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZyOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, which matches the one-argument inflate.
    return ViewDataBinding.<ZyOnlinePayBinding>inflateInternal(inflater, R.layout.zy_online_pay, null, false, component);
  }

  public static ZyOnlinePayBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyOnlinePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries this layout, since the inherited bind is asked for
    // R.layout.zy_online_pay.
    return (ZyOnlinePayBinding)bind(component, view, R.layout.zy_online_pay);
  }
}
