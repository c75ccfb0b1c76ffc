/*
 * Holds direct references to the fifteen views of the zy_activity_certification layout: a back
 * image, four slots that each have an image, a text view and a retry text view, and two buttons.
 * Each reference is assigned once in the constructor. The static inflate overloads build a new
 * view tree from that layout and return its binding. The bind overloads attach a binding to a view
 * tree that already exists. The short forms fill in the default binding component and pass down to
 * the deprecated forms that do the work.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Abstract, so instances come from a subclass whose constructor finds each view and passes it in;
 * the final fields then stay fixed for the life of the binding.
 */
public abstract class ZyActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Button certButton1;

  @NonNull
  public final Button certButton2;

  @NonNull
  public final ImageView certImage1;

  @NonNull
  public final ImageView certImage2;

  @NonNull
  public final ImageView certImage3;

  @NonNull
  public final ImageView certImage4;

  @NonNull
  public final TextView certRetryView1;

  @NonNull
  public final TextView certRetryView2;

  @NonNull
  public final TextView certRetryView3;

  @NonNull
  public final TextView certRetryView4;

  @NonNull
  public final TextView certTextView1;

  @NonNull
  public final TextView certTextView2;

  @NonNull
  public final TextView certTextView3;

  @NonNull
  public final TextView certTextView4;

  /**
   * The views arrive by position, so a caller must keep this exact parameter order. The first
   * three arguments go straight to ViewDataBinding.
   */
  public ZyActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, Button certButton1, Button certButton2, ImageView certImage1,
      ImageView certImage2, ImageView certImage3, ImageView certImage4, TextView certRetryView1,
      TextView certRetryView2, TextView certRetryView3, TextView certRetryView4,
      TextView certTextView1, TextView certTextView2, TextView certTextView3,
      TextView certTextView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.certButton1 = certButton1;
    this.certButton2 = certButton2;
    this.certImage1 = certImage1;
    this.certImage2 = certImage2;
    this.certImage3 = certImage3;
    this.certImage4 = certImage4;
    this.certRetryView1 = certRetryView1;
    this.certRetryView2 = certRetryView2;
    this.certRetryView3 = certRetryView3;
    this.certRetryView4 = certRetryView4;
    this.certTextView1 = certTextView1;
    this.certTextView2 = certTextView2;
    this.certTextView3 = certTextView3;
    this.certTextView4 = certTextView4;
  }

  @NonNull
  public static ZyActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form below, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.zy_activity_certification through DataBindingUtil and
    // returns the binding created for the new root; a null component is allowed.
    return ViewDataBinding.<ZyActivityCertificationBinding>inflateInternal(inflater, R.layout.zy_activity_certification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZyActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZyActivityCertificationBinding>inflateInternal(inflater, R.layout.zy_activity_certification, null, false, component);
  }

  public static ZyActivityCertificationBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated zy_activity_certification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type for the layout id, so the
    // result is cast down to this class.
    return (ZyActivityCertificationBinding)bind(component, view, R.layout.zy_activity_certification);
  }
}
