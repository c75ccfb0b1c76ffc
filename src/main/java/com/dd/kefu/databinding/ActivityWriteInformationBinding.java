/*
 * Declares the views of the information form as public final fields and offers static bind and
 * inflate overloads, each ending in ViewDataBinding with R.layout.activity_write_information. The
 * implementation passes its slot array into the constructor in the order of the parameter list.
 * The holder then reads and sets the EditTexts, RadioGroups and other views directly. The
 * non-deprecated overloads only supply DataBindingUtil's default component before forwarding.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Holds the views of the activity_write_information layout (完善资料, page 1) as final fields.
 */
public abstract class ActivityWriteInformationBinding extends ViewDataBinding {

  /**
   * Fields follow the alphabetical order of their layout ids, and the constructor parameters keep
   * that same order.
   */
  @NonNull
  public final ConstraintLayout clLayout;
  /**
   * getText returns an Editable that is empty until the user types, so an unfilled field yields an
   * empty string rather than null.
   */
  @NonNull
  public final EditText etCard;
  @NonNull
  public final EditText etIncome;
  @NonNull
  public final EditText etName;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final LinearLayout llCity;
  @NonNull
  public final LinearLayout llJob;
  @NonNull
  public final RadioButton rbCash;
  @NonNull
  public final RadioButton rbClockCard;
  @NonNull
  public final RadioButton rbWorkAge1;
  @NonNull
  public final RadioButton rbWorkAge2;
  @NonNull
  public final RadioButton rbWorkAge3;
  /**
   * getCheckedRadioButtonId returns -1 while no button in the group is checked, so callers must
   * handle -1 before mapping the result to a RadioButton field.
   */
  @NonNull
  public final RadioGroup rgMoneyWay;
  @NonNull
  public final RadioGroup rgWorkAge;
  @NonNull
  public final TextView tvCity;
  @NonNull
  public final TextView tvJob;
  @NonNull
  public final TextView tvNext;

  public ActivityWriteInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout,
      EditText etCard,
      EditText etIncome,
      EditText etName,
      ImageView imgBack,
      LinearLayout llCity,
      LinearLayout llJob,
      RadioButton rbCash,
      RadioButton rbClockCard,
      RadioButton rbWorkAge1,
      RadioButton rbWorkAge2,
      RadioButton rbWorkAge3,
      RadioGroup rgMoneyWay,
      RadioGroup rgWorkAge,
      TextView tvCity,
      TextView tvJob,
      TextView tvNext) {
    // _localFieldCount is passed through unchanged to size the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is positional. Swapping two parameters of the same type, such as etCard and
    // etIncome, still compiles but binds the wrong view to each field.
    this.clLayout = clLayout;
    this.etCard = etCard;
    this.etIncome = etIncome;
    this.etName = etName;
    this.imgBack = imgBack;
    this.llCity = llCity;
    this.llJob = llJob;
    this.rbCash = rbCash;
    this.rbClockCard = rbClockCard;
    this.rbWorkAge1 = rbWorkAge1;
    this.rbWorkAge2 = rbWorkAge2;
    this.rbWorkAge3 = rbWorkAge3;
    this.rgMoneyWay = rgMoneyWay;
    this.rgWorkAge = rgWorkAge;
    this.tvCity = tvCity;
    this.tvJob = tvJob;
    this.tvNext = tvNext;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  public static ActivityWriteInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the implementation to build. The cast holds only for a view inflated
    // from activity_write_information.
    return (ActivityWriteInformationBinding)bind(component, view, R.layout.activity_write_information);
  }

  @NonNull
  public static ActivityWriteInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated view is added to parent. With false, a non-null
    // parent only supplies the layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result is cast instead of typed through a type argument. Either way, it is the binding
    // built for this layout id.
    return (ActivityWriteInformationBinding)inflateInternal(inflater, R.layout.activity_write_information, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWriteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout params.
    return (ActivityWriteInformationBinding)inflateInternal(inflater, R.layout.activity_write_information, null, false, component);
  }
}
