package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Holds the views of the activity_online_pay layout as final fields, each set once in the
 * constructor. Create it through the static bind and inflate methods.
 */
public abstract class ActivityOnlinePayBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final ImageView imageView1;
  @NonNull
  public final ImageView imageView10;
  @NonNull
  public final ImageView imageView11;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final ImageView imageView3;
  @NonNull
  public final ImageView imageView4;
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final ImageView imageView6;
  @NonNull
  public final ImageView imageView7;
  @NonNull
  public final ImageView imageView8;
  @NonNull
  public final ImageView imageView9;
  @NonNull
  public final View dividerView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView10;
  @NonNull
  public final TextView textView11;
  @NonNull
  public final TextView textView12;
  @NonNull
  public final TextView textView13;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView textView9;

  /**
   * Views arrive by position, and the parameter order differs from the field declaration order
   * (rootLayout comes second here). There are eleven ImageView and thirteen TextView parameters in
   * a row, so swapping two of them still compiles but assigns the wrong view. Any reordering has
   * to be matched in every subclass call.
   */
  public ActivityOnlinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout rootLayout, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10,
      ImageView imageView11, View dividerView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13) {
    // The local field count is passed through unchanged. It sizes the observers the base class
    // keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.dividerView = dividerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  public static ActivityOnlinePayBinding bind(@NonNull View view) {
    // Uses the default binding component. The deprecated overload below does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlinePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy. The cast assumes the view was inflated from
    // activity_online_pay, so a view from another layout does not yield this type.
    return (ActivityOnlinePayBinding)bind(component, view, R.layout.activity_online_pay);
  }

  @NonNull
  public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload at 511.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. Either way, parent supplies
    // the layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_online_pay and casts the result to this binding type.
    return (ActivityOnlinePayBinding)inflateInternal(inflater, R.layout.activity_online_pay, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, so the root
    // view gets no layout params from them.
    return (ActivityOnlinePayBinding)inflateInternal(inflater, R.layout.activity_online_pay, null, false, component);
  }
}
