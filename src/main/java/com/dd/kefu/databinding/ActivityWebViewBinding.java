/*
 * Every inflate and bind overload funnels into ViewDataBinding with the activity_web_view layout
 * id, and the resulting object gives the caller its single webView field to drive directly.
 */
package com.dd.kefu.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Exposes the web view of the activity_web_view layout. No variables are declared, so it carries
 * only the view reference.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWebViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and set once by the constructor, so the same WebView instance serves for the whole
     * life of the binding.
     */
    @NonNull
    public final WebView webView;

    public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView) {
        // _localFieldCount is passed through to size the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, a non-null root
        // only supplies the layout params.
        return androidx.databinding.ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, com.dd.kefu.R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, com.dd.kefu.R.layout.activity_web_view, null, false, component);
    }
    /**
     * The view must be the root of activity_web_view.
     */
    public static ActivityWebViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the matching implementation is built. The cast holds only for a
        // view inflated from activity_web_view.
        return (ActivityWebViewBinding)bind(component, view, com.dd.kefu.R.layout.activity_web_view);
    }
}
