/*
 * Gives typed access to the image of the no-data layout and offers inflate and bind factories for
 * R.layout.view_no_data. Factories without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which call ViewDataBinding's internal inflate or bind. No variables
 * are declared, so only the image reference is held.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

public abstract class ViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  /**
   * imgNoData is final and assigned only here, from the view the subclass finds by id.
   */
  public ViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the no-data view is added to
    // it.
    return ViewDataBinding.<ViewNoDataBinding>inflateInternal(inflater, R.layout.view_no_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ViewNoDataBinding>inflateInternal(inflater, R.layout.view_no_data, null, false, component);
  }

  public static ViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_no_data layout for the cast to hold.
    return (ViewNoDataBinding)bind(component, view, R.layout.view_no_data);
  }
}
