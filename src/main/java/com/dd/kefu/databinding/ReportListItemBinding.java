/*
 * Holds typed references to the report list item's views and provides static factories that either
 * inflate R.layout.report_list_item or attach to a view already inflated from it. The factories
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding's internal inflate or bind with this
 * layout id. The constructor only stores the views it is handed, and the subclass finds them in
 * the hierarchy. No variables are declared, so an instance carries nothing but these view
 * references and the base class state.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

public abstract class ReportListItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Every view field is
   * final and assigned only here, so the caller must pass the concrete widgets in exactly this
   * parameter order.
   */
  public ReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar downloadProgress, ImageView imageView2, LinearLayout container,
      TextView textView10, TextView textView11, TextView textView12, TextView textView7,
      TextView tvBottom1, TextView tvBottom2, TextView tvBottom3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadProgress = downloadProgress;
    this.imageView2 = imageView2;
    this.container = container;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether the
    // new view is also added to root.
    return ViewDataBinding.<ReportListItemBinding>inflateInternal(inflater, R.layout.report_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ReportListItemBinding>inflateInternal(inflater, R.layout.report_list_item, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated report_list_item layout.
   */
  public static ReportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to report_list_item.
    return (ReportListItemBinding)bind(component, view, R.layout.report_list_item);
  }
}
