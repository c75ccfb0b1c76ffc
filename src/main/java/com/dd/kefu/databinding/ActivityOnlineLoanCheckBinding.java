/*
 * Lets screen code inflate activity_online_loan_check, or wrap a view already inflated from it,
 * and reach its nine id views as final typed fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both with
 * that layout id; overloads without a component use DataBindingUtil's default. The concrete
 * subclass finds and casts the views and passes them to the constructor in name order.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Holds the views of activity_online_loan_check: the name, ID number and phone inputs, the
 * agreement box and the clickable texts. There are no binding variables.
 */
public abstract class ActivityOnlineLoanCheckBinding extends ViewDataBinding {
    /**
     * Declared as TextView, so only TextView members are available without a cast.
     */
    @NonNull
    public final TextView btnSubmit;

    /**
     * As a CheckBox, its state is read with isChecked; the binding itself never reads or sets it.
     */
    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvAuthorize;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvTemplate;

    /**
     * Nine views arrive in name order: the subclass maps slot 9 to btnSubmit first and slot 2 to
     * tvTemplate last. Same-typed arguments swapped by mistake would still compile.
     */
    public ActivityOnlineLoanCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSubmit,
        CheckBox cbAgreement,
        EditText etIdCard,
        EditText etName,
        EditText etPhone,
        ImageView ivBack,
        TextView tvAuthorize,
        TextView tvHistory,
        TextView tvTemplate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbAgreement = cbAgreement;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.tvAuthorize = tvAuthorize;
        this.tvHistory = tvHistory;
        this.tvTemplate = tvTemplate;
    }

    @NonNull
    public static ActivityOnlineLoanCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineLoanCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOnlineLoanCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, root only supplies layout parameters, and the new view is not
        // added.
        return ViewDataBinding.<ActivityOnlineLoanCheckBinding>inflateInternal(inflater, R.layout.activity_online_loan_check, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOnlineLoanCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() itself, for example via
        // setContentView.
        return ViewDataBinding.<ActivityOnlineLoanCheckBinding>inflateInternal(inflater, R.layout.activity_online_loan_check, null, false, component);
    }

    public static ActivityOnlineLoanCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnlineLoanCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnlineLoanCheckBinding)bind(component, view, R.layout.activity_online_loan_check);
    }
}
