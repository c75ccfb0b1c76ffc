/*
 * Exposes twelve views of the loan_fragment_2 layout as public final fields and supplies factories
 * that inflate or bind it. Inflate overloads end in inflateInternal with R.layout.loan_fragment_2.
 * Bind overloads end in the base bind with the same id and cast the result. DataBindingUtil's
 * default component stands in when none is given. LoanFragment2BindingImpl maps the views and
 * passes them to the constructor.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.kefu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LoanFragment2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout homeHeadLinearLayout;

  @NonNull
  public final EditText loanEt1;

  @NonNull
  public final EditText loanEt2;

  @NonNull
  public final LinearLayout loanLl1;

  @NonNull
  public final LinearLayout loanLl2;

  @NonNull
  public final LinearLayout loanLl3;

  @NonNull
  public final TextView loanTv1;

  @NonNull
  public final TextView loanTv2;

  @NonNull
  public final TextView loanTv3;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Receives slot 0 of the mapped array, the root, so it is the same view as the binding's root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views must arrive in field order. Three LinearLayouts, two EditTexts and three TextViews share
   * types, so a swap among them compiles but mislabels views. _localFieldCount is passed to the
   * base class as the observed-field count.
   */
  public LoanFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, LinearLayout homeHeadLinearLayout, EditText loanEt1,
      EditText loanEt2, LinearLayout loanLl1, LinearLayout loanLl2, LinearLayout loanLl3,
      TextView loanTv1, TextView loanTv2, TextView loanTv3, RecyclerView recycle,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.homeHeadLinearLayout = homeHeadLinearLayout;
    this.loanEt1 = loanEt1;
    this.loanEt2 = loanEt2;
    this.loanLl1 = loanLl1;
    this.loanLl2 = loanLl2;
    this.loanLl3 = loanLl3;
    this.loanTv1 = loanTv1;
    this.loanTv2 = loanTv2;
    this.loanTv3 = loanTv3;
    this.recycle = recycle;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static LoanFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the root's layout params; attachToRoot decides whether the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads reach the library call with the fixed layout id; the component may
    // be null.
    return ViewDataBinding.<LoanFragment2Binding>inflateInternal(inflater, R.layout.loan_fragment_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoanFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanFragment2Binding>inflateInternal(inflater, R.layout.loan_fragment_2, null, false, component);
  }

  public static LoanFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from loan_fragment_2.
    return (LoanFragment2Binding)bind(component, view, R.layout.loan_fragment_2);
  }
}
