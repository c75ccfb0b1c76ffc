/*
 * Declares the typed view fields for the online pay layout and the static ways to obtain them. The
 * bind overloads wrap an existing view, and the inflate overloads create the view tree from
 * R.layout.activity_online_pay. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads or to the base class
 * helpers. Either way, the result is cast to this type, and subclasses fill the final fields once
 * through the constructor.
 */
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
 * Abstract because the work of turning a root view into the constructor's view arguments is left
 * to subclasses.
 */
public abstract class ActivityOnlinePayBinding extends ViewDataBinding {

  /**
   * Each field is final and assigned exactly once in the constructor, so references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final CheckBox cb;
  @NonNull
  public final ImageView img1;
  @NonNull
  public final ImageView imgLine;
  @NonNull
  public final ImageView imgZfb;
  @NonNull
  public final ImageView img2;
  @NonNull
  public final ImageView img3;
  @NonNull
  public final ImageView img4;
  @NonNull
  public final ImageView img5;
  @NonNull
  public final ImageView img6;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ImageView imgBg1;
  @NonNull
  public final ImageView imgBg2;
  @NonNull
  public final View line1;
  @NonNull
  public final ConstraintLayout clZfb;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tvTop1;
  @NonNull
  public final TextView tvTop2;
  @NonNull
  public final TextView tvZfFlag;
  @NonNull
  public final TextView tvZfb;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tv3;
  @NonNull
  public final TextView tv4;
  @NonNull
  public final TextView tv5;
  @NonNull
  public final TextView tv6;
  @NonNull
  public final TextView tv7;
  @NonNull
  public final TextView tvPay;
  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive by position, and the parameter order differs from the field declaration order
   * (clZfb comes second here). There are eleven ImageView and thirteen TextView parameters in
   * a row, so swapping two of them still compiles but assigns the wrong view. Any reordering has
   * to be matched in every subclass call.
   */
  public ActivityOnlinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ConstraintLayout clZfb, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ImageView img5, ImageView img6,
      ImageView imgBack, ImageView imgBg1, ImageView imgBg2, ImageView imgLine,
      ImageView imgZfb, View line1, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tvPay, TextView tvPrice, TextView tvTop1,
      TextView tvTop2, TextView tvZfFlag, TextView tvZfb) {
    // The superclass is given the root and the local field count before any view field is
    // assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.clZfb = clZfb;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.imgBack = imgBack;
    this.imgBg1 = imgBg1;
    this.imgBg2 = imgBg2;
    this.imgLine = imgLine;
    this.imgZfb = imgZfb;
    this.line1 = line1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvZfFlag = tvZfFlag;
    this.tvZfb = tvZfb;
  }

  /**
   * Delegates to the two-argument overload with the default component. A view that does not come
   * from this layout fails in the base bind call or the cast.
   */
  public static ActivityOnlinePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlinePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is tied to R.layout.activity_online_pay. Its result is cast to this type,
    // so a view from another layout fails the cast.
    return (ActivityOnlinePayBinding)bind(component, view, R.layout.activity_online_pay);
  }

  @NonNull
  public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with the default component supplied. When attachToParent
   * is true, parent is the group the new tree is added to.
   */
  @NonNull
  public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_online_pay and returns its binding. The cast
    // assumes that layout always yields this binding type.
    return (ActivityOnlinePayBinding)inflateInternal(inflater, R.layout.activity_online_pay, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach request, so the inflated tree starts detached and the caller
    // adds it where needed.
    return (ActivityOnlinePayBinding)inflateInternal(inflater, R.layout.activity_online_pay, null, false, component);
  }
}
