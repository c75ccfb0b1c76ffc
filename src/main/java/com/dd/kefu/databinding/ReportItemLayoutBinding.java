/*
 * Gives a row layout's eight text views as final fields, set once by the constructor. Static
 * inflate and bind factories forward the default component and R.layout.report_item_layout to
 * ViewDataBinding, then cast the result.
 */
package com.dd.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Holds the text views of one court record row in report_item_layout. There are no binding
 * variables; ReportCourtListAdapter sets the texts itself.
 */
public abstract class ReportItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTop;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvCourt;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    /**
     * Parameters follow the alphabetical order of the field names and are matched by position. For
     * example, tvAge is second here but comes from slot 5 of the mapped array.
     */
    public ReportItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textTop,
        TextView tvAge,
        TextView tvCourt,
        TextView tvName,
        TextView tvNum,
        TextView tvSex,
        TextView tvTime1,
        TextView tvTime2) {
        // The superclass call must come before the field assignments; the implementation passes 0
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textTop = textTop;
        this.tvAge = tvAge;
        this.tvCourt = tvCourt;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSex = tvSex;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
    }

    @NonNull
    public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For RecyclerView rows, root should be the parent with attachToParent false, since
     * RecyclerView adds the row itself.
     */
    @NonNull
    public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // root may be null only when attachToParent is false.
        return ViewDataBinding.<ReportItemLayoutBinding>inflateInternal(inflater, R.layout.report_item_layout, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row root gets no layout params from a container.
        return ViewDataBinding.<ReportItemLayoutBinding>inflateInternal(inflater, R.layout.report_item_layout, null, false, component);
    }

    /**
     * Binds an existing row view, using the default component.
     */
    public static ReportItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by report_item_layout, so the cast holds only for a view from that
        // layout.
        return (ReportItemLayoutBinding)bind(component, view, R.layout.report_item_layout);
    }
}
