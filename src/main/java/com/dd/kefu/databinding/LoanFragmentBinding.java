/*
 * Exposes seven views of the loan_fragment layout as public final fields and supplies factories to
 * inflate or bind that layout. Overloads without a component pass DataBindingUtil's default one.
 * Inflation ends in inflateInternal with R.layout.loan_fragment, and binding ends in the base bind
 * with the same id, cast to this type.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class LoanFragmentBinding extends ViewDataBinding {

  // Bind Views.
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final TextView firstTextView;
  @NonNull
  public final TextView secondTextView;

  /**
   * Parameters follow the field order. Only firstTextView and secondTextView share a type, so
   * swapping those two would compile but mislabel them; any other swap fails to compile.
   * _localFieldCount goes to the base class.
   */
  public LoanFragmentBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                LinearLayout linearLayout,
                                ConstraintLayout constraintLayout,
                                ImageView imageView,
                                RecyclerView recyclerView,
                                SmartRefreshLayout smartRefreshLayout,
                                TextView firstTextView,
                                TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot) {
    // Passing a parent gives the root its layout params; attachToRoot also adds the root to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object component) {
    // Both deprecated overloads reach the library call with the fixed layout id; the component may
    // be null.
    return ViewDataBinding.<LoanFragmentBinding>inflateInternal(inflater, R.layout.loan_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    return ViewDataBinding.<LoanFragmentBinding>inflateInternal(inflater, R.layout.loan_fragment, null, false, component);
  }

  public static LoanFragmentBinding bind(@NonNull View view) {
    // The overload below casts the base bind result, so the view must have been inflated from
    // loan_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoanFragmentBinding) bind(component, view, R.layout.loan_fragment);
  }
}
