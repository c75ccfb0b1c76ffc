/*
 * Gives typed access to the five named views of the activity_sonic_webview layout: two ImageViews,
 * a TextView and two ConstraintLayouts. The constructor stores the views handed in by a subclass.
 * The inflate overloads build the layout and its binding in one step, and the bind overloads
 * attach a binding to a view tree that already exists.
 */
package com.dd.kefu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

@SuppressWarnings("unchecked")
public abstract class ActivitySonicWebviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView webViewBack;
    @NonNull
    public final ImageView webViewBack2;
    @NonNull
    public final TextView webViewCenter;
    @NonNull
    public final ConstraintLayout webViewLl;
    @NonNull
    public final ConstraintLayout webViewTitle;
    /**
     * Stores the views exactly as received, so the caller must pass them in this parameter order.
     * Swapping the two ConstraintLayout arguments would still compile but would bind the wrong
     * container to each field.
     */
    public ActivitySonicWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView webViewBack, ImageView webViewBack2, TextView webViewCenter, ConstraintLayout webViewLl
        , ConstraintLayout webViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewBack = webViewBack;
        this.webViewBack2 = webViewBack2;
        this.webViewCenter = webViewCenter;
        this.webViewLl = webViewLl;
        this.webViewTitle = webViewTitle;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters, and the caller must add the returned binding's root view itself.
     */
    @NonNull
    public static ActivitySonicWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySonicWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_sonic_webview and returns the binding created for it,
        // typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivitySonicWebviewBinding>inflateInternal(inflater, com.dd.kefu.R.layout.activity_sonic_webview, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root gets no layout parameters from one; the overload it calls
     * passes null and false for that reason.
     */
    @NonNull
    public static ActivitySonicWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySonicWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySonicWebviewBinding>inflateInternal(inflater, com.dd.kefu.R.layout.activity_sonic_webview, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_sonic_webview; passing the layout id tells the
     * library which binding to build.
     */
    public static ActivitySonicWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySonicWebviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySonicWebviewBinding)bind(component, view, com.dd.kefu.R.layout.activity_sonic_webview);
    }
}
