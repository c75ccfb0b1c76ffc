/*
 * Holds the ten text views of one zy_item_homelist row so a list adapter can fill or toggle them
 * without looking views up by id each time. Static inflate overloads create a row view with its
 * binding. The overloads without a component use DataBindingUtil's default and forward to the
 * deprecated ones, which pass R.layout.zy_item_homelist. bind attaches to a row view that was
 * already inflated. Each field is final and refers to the same view for as long as the row's
 * binding lives.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Views of one zy_item_homelist row. The five tag views keep their layout text; the adapter only
 * shows or hides them.
 */
public abstract class ZyItemHomelistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvAlipayScore;

  @NonNull
  public final TextView tvBizSecure;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvSocialSecurity;

  @NonNull
  public final TextView tvUserPrice;

  @NonNull
  public final TextView tvAction;

  /**
   * All ten parameters are TextView, so the compiler cannot catch a reordering. The subclass's
   * slot casts must follow exactly this order, or, for example, tvCityName would end up holding
   * the user name view.
   */
  public ZyItemHomelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUserName, TextView tvCityName, TextView tvMonthMoney, TextView tvAlipayScore,
      TextView tvBizSecure, TextView tvCarInfo, TextView tvHouseInfo, TextView tvSocialSecurity,
      TextView tvUserPrice, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserName = tvUserName;
    this.tvCityName = tvCityName;
    this.tvMonthMoney = tvMonthMoney;
    this.tvAlipayScore = tvAlipayScore;
    this.tvBizSecure = tvBizSecure;
    this.tvCarInfo = tvCarInfo;
    this.tvHouseInfo = tvHouseInfo;
    this.tvSocialSecurity = tvSocialSecurity;
    this.tvUserPrice = tvUserPrice;
    this.tvAction = tvAction;
  }

  @NonNull
  public static ZyItemHomelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyItemHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows this is usually called with the RecyclerView as root and attachToRoot false.
    // The row then gets the list's layout params while the list adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyItemHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation point for the row layout. With attachToRoot true the row is added to root
    // immediately.
    return ViewDataBinding.<ZyItemHomelistBinding>inflateInternal(inflater, R.layout.zy_item_homelist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZyItemHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZyItemHomelistBinding>inflateInternal(inflater, R.layout.zy_item_homelist, null, false, component);
  }

  public static ZyItemHomelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyItemHomelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a zy_item_homelist tree, because the cast assumes the binding
    // found for it belongs to this layout.
    return (ZyItemHomelistBinding)bind(component, view, R.layout.zy_item_homelist);
  }
}
