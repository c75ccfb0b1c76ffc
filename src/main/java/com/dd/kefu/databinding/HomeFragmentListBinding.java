/*
 * Exposes sixteen views of the home_fragment_list layout as public final fields and supplies
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.home_fragment_list. Both bind overloads end in the base bind with the same id.
 * Overloads that take no component pass DataBindingUtil's default one. HomeFragmentListBindingImpl
 * maps the views and hands them to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

public abstract class HomeFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ConstraintLayout homeList;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView listImg1;

  @NonNull
  public final ImageView listImg2;

  @NonNull
  public final ImageView listImg3;

  @NonNull
  public final ImageView listImg4;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  /**
   * Receives the view whose id is textView7_2, which is slot 8 in HomeFragmentListBindingImpl.
   */
  @NonNull
  public final TextView textView7Second;

  /**
   * tvBottom1 receives slot 15 and tvBottom2 receives slot 14, so the slot order runs opposite to
   * the suffixes.
   */
  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  /**
   * Views must arrive in field order, and most of them share a type with another field. Passing
   * listImg3 and listImg4 the other way round would still compile but would mislabel them.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  public HomeFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar downloadProgress, ConstraintLayout homeList, ImageView imageView2,
      ImageView listImg1, ImageView listImg2, ImageView listImg3, ImageView listImg4,
      LinearLayout ll, TextView textView10, TextView textView11, TextView textView12,
      TextView textView7, TextView textView7Second, TextView tvBottom1, TextView tvBottom2,
      TextView tvBottom3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadProgress = downloadProgress;
    this.homeList = homeList;
    this.imageView2 = imageView2;
    this.listImg1 = listImg1;
    this.listImg2 = listImg2;
    this.listImg3 = listImg3;
    this.listImg4 = listImg4;
    this.ll = ll;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.textView7Second = textView7Second;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
  }

  @NonNull
  public static HomeFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params come from no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the root take its layout params; when attachToRoot is true, the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are marked deprecated. Both reach the library call with the fixed
    // layout id, and the component may be null.
    return ViewDataBinding.<HomeFragmentListBinding>inflateInternal(inflater, R.layout.home_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentListBinding>inflateInternal(inflater, R.layout.home_fragment_list, null, false, component);
  }

  /**
   * Use this only on a view already inflated from home_fragment_list, because the overload below
   * casts the result to this type.
   */
  public static HomeFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentListBinding)bind(component, view, R.layout.home_fragment_list);
  }
}
