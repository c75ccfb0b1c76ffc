/*
 * Exposes the nine id-bearing views of zy_fragment_my as final fields: text views for the phone,
 * certification status and version, and the row containers callers attach click handling to.
 * Static inflate and bind overloads build or attach the binding. The overloads without a component
 * supply DataBindingUtil's default and delegate to the deprecated overloads, which pass
 * R.layout.zy_fragment_my to ViewDataBinding. Each field is set once in the constructor and never
 * reassigned.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Views of zy_fragment_my: the phone number and one clickable row per entry of the page.
 */
public abstract class ZyFragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final LinearLayout layoutCert;

  @NonNull
  public final TextView tvCertStatus;

  @NonNull
  public final LinearLayout layoutNoOp;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout layoutDeleteAccount;

  @NonNull
  public final LinearLayout layoutLogout;

  /**
   * Six parameters are LinearLayout and three are TextView. Because so many share a type, the
   * order here must match the subclass's cast order exactly, or a row field silently refers to a
   * neighbouring row.
   */
  public ZyFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhone, LinearLayout layoutCert, TextView tvCertStatus, LinearLayout layoutNoOp,
      LinearLayout layoutFeedback, LinearLayout layoutUpdate, TextView tvVersion,
      LinearLayout layoutDeleteAccount, LinearLayout layoutLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.layoutCert = layoutCert;
    this.tvCertStatus = tvCertStatus;
    this.layoutNoOp = layoutNoOp;
    this.layoutFeedback = layoutFeedback;
    this.layoutUpdate = layoutUpdate;
    this.tvVersion = tvVersion;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutLogout = layoutLogout;
  }

  @NonNull
  public static ZyFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Layout params from the XML root take effect only once
    // the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. root may be null. attachToRoot true adds the tree to root, and
    // false uses root only for layout params.
    return ViewDataBinding.<ZyFragmentMyBinding>inflateInternal(inflater, R.layout.zy_fragment_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZyFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZyFragmentMyBinding>inflateInternal(inflater, R.layout.zy_fragment_my, null, false, component);
  }

  public static ZyFragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated zy_fragment_my tree. A view from another layout
    // fails the lookup or the cast.
    return (ZyFragmentMyBinding)bind(component, view, R.layout.zy_fragment_my);
  }
}
