/*
 * Lets screen code inflate activity_historical_report, or wrap a view already inflated from it,
 * and reach the views as typed fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, always
 * with that layout id. Overloads without a component pass DataBindingUtil's default one. Fields
 * are set once by the constructor, which the concrete subclass calls with views it has already
 * found and cast.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.kefu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_historical_report: the back button, the refresh layout and the list
 * it wraps. There are no binding variables.
 */
public abstract class ActivityHistoricalReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    /**
     * Nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as SmartRefreshLayout, so its refresh and load-more listeners are reachable without a
     * cast.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Parameters come in name order; the subclass passes slot 3 as recyclerView and slot 2 as srl.
     */
    public ActivityHistoricalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack,
        RecyclerView recyclerView,
        SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
        this.srl = srl;
    }

    @NonNull
    public static ActivityHistoricalReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoricalReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHistoricalReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, root only supplies layout parameters, and the new view is not
        // added.
        return ViewDataBinding.<ActivityHistoricalReportBinding>inflateInternal(inflater, R.layout.activity_historical_report, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHistoricalReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityHistoricalReportBinding>inflateInternal(inflater, R.layout.activity_historical_report, null, false, component);
    }

    public static ActivityHistoricalReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoricalReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHistoricalReportBinding)bind(component, view, R.layout.activity_historical_report);
    }
}
