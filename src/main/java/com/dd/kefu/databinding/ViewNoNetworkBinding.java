/*
 * Exposes the image and text views of the no-network layout and a bindable BaseViewModel, with
 * inflate and bind factories for R.layout.view_no_network. setViewModel is abstract, so the
 * subclass stores the model and schedules work, while getViewModel returns the field it writes.
 * Component-free overloads pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ViewNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoNetwork;

  @NonNull
  public final TextView tvNoNetwork;

  /**
   * Null until setViewModel runs, and getViewModel returns null in that case.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * Both view fields are final and set once, in this order: image, then text.
   */
  public ViewNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoNetwork, TextView tvNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoNetwork = imgNoNetwork;
    this.tvNoNetwork = tvNoNetwork;
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the no-network view is added
    // to it.
    return ViewDataBinding.<ViewNoNetworkBinding>inflateInternal(inflater, R.layout.view_no_network, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNoNetworkBinding>inflateInternal(inflater, R.layout.view_no_network, null, false, component);
  }

  public static ViewNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated view_no_network layout.
    return (ViewNoNetworkBinding)bind(component, view, R.layout.view_no_network);
  }

  /**
   * The subclass stores the model in mViewModel. The model is read when the root is tapped, not at
   * bind time.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
