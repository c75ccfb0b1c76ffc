/*
 * Exposes the fifteen id-carrying views of the second information page as public final fields,
 * which the constructor fills once from a subclass that maps the layout. Callers get an instance
 * only through the static bind and inflate methods. The short forms fetch DataBindingUtil's
 * default component and pass it to the deprecated long forms. Those hand the layout id to
 * ViewDataBinding and cast the result. There are no binding variables, so the views can be used as
 * soon as a factory returns.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Holds the views of the activity_write_information_next layout (完善资料, page 2) as final fields.
 */
public abstract class ActivityWriteInformationNextBinding extends ViewDataBinding {

  @NonNull
  public final ImageView alBack;
  @NonNull
  public final LinearLayout llEducation;
  @NonNull
  public final LinearLayout llLoan;
  @NonNull
  public final RadioButton rbAlipayScore1;
  @NonNull
  public final RadioButton rbAlipayScore2;
  @NonNull
  public final RadioButton rbAlipayScore3;
  @NonNull
  public final RadioButton rbAlipayScore4;
  @NonNull
  public final RadioButton rbAlipayScore5;
  @NonNull
  public final RadioGroup rgCar;
  @NonNull
  public final RadioGroup rgHouse;
  @NonNull
  public final RadioGroup rgInsurance;
  @NonNull
  public final RadioGroup rgSocialSecurity;
  @NonNull
  public final TextView tvEducation;
  @NonNull
  public final TextView tvLoan;
  @NonNull
  public final TextView tvNext;

  /**
   * Receives views that the implementation class has already cast. They are matched by position,
   * not by id, so the subclass must pass them in exactly this parameter order.
   */
  public ActivityWriteInformationNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alBack,
      LinearLayout llEducation,
      LinearLayout llLoan,
      RadioButton rbAlipayScore1,
      RadioButton rbAlipayScore2,
      RadioButton rbAlipayScore3,
      RadioButton rbAlipayScore4,
      RadioButton rbAlipayScore5,
      RadioGroup rgCar,
      RadioGroup rgHouse,
      RadioGroup rgInsurance,
      RadioGroup rgSocialSecurity,
      TextView tvEducation,
      TextView tvLoan,
      TextView tvNext) {
    // Must run first; ViewDataBinding keeps the root and the number of observed fields, which the
    // implementation passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.llEducation = llEducation;
    this.llLoan = llLoan;
    this.rbAlipayScore1 = rbAlipayScore1;
    this.rbAlipayScore2 = rbAlipayScore2;
    this.rbAlipayScore3 = rbAlipayScore3;
    this.rbAlipayScore4 = rbAlipayScore4;
    this.rbAlipayScore5 = rbAlipayScore5;
    this.rgCar = rgCar;
    this.rgHouse = rgHouse;
    this.rgInsurance = rgInsurance;
    this.rgSocialSecurity = rgSocialSecurity;
    this.tvEducation = tvEducation;
    this.tvLoan = tvLoan;
    this.tvNext = tvNext;
  }

  /**
   * Binds an already inflated view using the default component, which is null unless one was
   * installed through DataBindingUtil.setDefaultComponent.
   */
  public static ActivityWriteInformationNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteInformationNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding class from this layout id, so the cast holds only for a
    // view inflated from activity_write_information_next.
    return (ActivityWriteInformationNextBinding)bind(component, view, R.layout.activity_write_information_next);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityWriteInformationNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteInformationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteInformationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null only when attachToParent is false.
    return (ActivityWriteInformationNextBinding)inflateInternal(inflater, R.layout.activity_write_information_next, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWriteInformationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return (ActivityWriteInformationNextBinding)inflateInternal(inflater, R.layout.activity_write_information_next, null, false, component);
  }
}
