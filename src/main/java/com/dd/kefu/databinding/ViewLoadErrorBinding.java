/*
 * Exposes the image and text views of the load-error layout along with a bindable BaseViewModel.
 * It offers the same inflate and bind factories for R.layout.view_load_error. setViewModel is
 * abstract, so storing the model and scheduling a rebind are left to the subclass, and
 * getViewModel returns the field the subclass writes. Overloads without a component fill in the
 * default component before delegating.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseViewModel;

public abstract class ViewLoadErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoadError;

  @NonNull
  public final TextView tvLoadError;

  /**
   * Stays null until setViewModel runs, so getViewModel and any expression reading this field must
   * cope with null.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * Both view fields are final and set only here; the subclass passes the error image and text
   * views in this order.
   */
  public ViewLoadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoadError, TextView tvLoadError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoadError = imgLoadError;
    this.tvLoadError = tvLoadError;
  }

  @NonNull
  public static ViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated error view is
    // added to it.
    return ViewDataBinding.<ViewLoadErrorBinding>inflateInternal(inflater, R.layout.view_load_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadErrorBinding>inflateInternal(inflater, R.layout.view_load_error, null, false, component);
  }

  public static ViewLoadErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_load_error layout for the cast to hold.
    return (ViewLoadErrorBinding)bind(component, view, R.layout.view_load_error);
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind. A null model leaves the
   * text bound to null on the next pass.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
