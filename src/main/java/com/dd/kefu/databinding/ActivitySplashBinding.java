/*
 * Holds typed references to the splash layout's logo image and three text views, plus a bindable
 * SplashViewModel slot. The view fields are set once in the constructor. The view model is exposed
 * through an abstract setter and a plain getter. Static inflate and bind overloads create the
 * binding from activity_splash, or from a view already built from that layout.
 */
package com.dd.kefu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dd.kefu.R;
import com.dd.kefu.ui.activity.splash.SplashViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView versionText;
    @Bindable
    public SplashViewModel mViewModel;

    /**
     * Stores the four views in the order given; the superclass call with _localFieldCount sets up
     * tracking for that many observable fields.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logoImage, TextView subtitleText, TextView titleText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.versionText = versionText;
    }

    /**
     * Left abstract, so the concrete binding decides how a new model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the deprecated
     * ones take it explicitly.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view into a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    /**
     * Expects a view inflated from activity_splash; the layout id tells the library which binding
     * class to create.
     */
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
