/*
 * Exposes the two image views of the zy_activity_show layout as final fields and provides the
 * static entry points that create or attach such a binding. Every inflate and bind overload ends
 * in one of the deprecated overloads, which pass R.layout.zy_activity_show to ViewDataBinding. The
 * binding that comes back already carries the views in these fields.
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

/**
 * Views of zy_activity_show: the picture and the back button over it.
 */
public abstract class ZyActivityShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShow;

  /**
   * Subclasses call this with views already found in the inflated tree. _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  public ZyActivityShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgShow = imgShow;
  }

  @NonNull
  public static ZyActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container until the
    // caller adds getRoot() to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout ends here. When attachToRoot is true the new tree is added to
    // root. When it is false, root only supplies layout params.
    return ViewDataBinding.<ZyActivityShowBinding>inflateInternal(inflater, R.layout.zy_activity_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZyActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZyActivityShowBinding>inflateInternal(inflater, R.layout.zy_activity_show, null, false, component);
  }

  public static ZyActivityShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyActivityShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated zy_activity_show tree, because the cast assumes the
    // binding found for it belongs to this layout.
    return (ZyActivityShowBinding)bind(component, view, R.layout.zy_activity_show);
  }
}
