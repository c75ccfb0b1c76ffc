/*
 * Lets the login screen inflate activity_login, or wrap a view already inflated from it, and reach
 * its two text inputs and four text views through final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both with
 * that layout id; those without a component pass DataBindingUtil's default. The constructor only
 * stores views the concrete subclass has found and cast.
 */
package com.dd.kefu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Exposes the six views with ids in the activity_login layout. No variables are declared, so it
 * carries only view references.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPrivacyProtocol;
    @NonNull
    public final TextView tvServiceProtocol;

    /**
     * Parameters are in name order, not layout order: the subclass passes slot 2 first as etCode
     * and slot 1 second as etPhone. Swapping two arguments of the same type would still compile
     * but would mix up the fields.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode, EditText etPhone, TextView tvGetCode, TextView tvLogin
        , TextView tvPrivacyProtocol, TextView tvServiceProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvPrivacyProtocol = tvPrivacyProtocol;
        this.tvServiceProtocol = tvServiceProtocol;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the new view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.dd.kefu.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot(), for example via setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.dd.kefu.R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, com.dd.kefu.R.layout.activity_login);
    }
}
