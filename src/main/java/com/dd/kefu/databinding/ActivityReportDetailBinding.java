/*
 * Declares typed, final references to the views of the activity_report_detail layout, together
 * with static entry points that either inflate that layout or attach to one already inflated.
 * Every field is filled exactly once by the constructor from the parameter of the same name, so
 * whoever calls it must pass views in parameter order. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind. Unless a
 * component is given, each uses DataBindingUtil's default component, and each returns this
 * abstract type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.kefu.R;

/**
 * Abstract because it leaves ViewDataBinding's binding hooks such as executeBindings
 * unimplemented; callers work through the public fields and the static factories.
 */
public abstract class ActivityReportDetailBinding extends ViewDataBinding {

    /**
     * First of fourteen cardTv text views numbered 1 to 14, each paired with a cardTvNFlag field.
     * Fields are listed in sorted name order, so cardTv10 to cardTv14 appear before cardTv2.
     */
    @NonNull
    public final TextView cardTv1;

    @NonNull
    public final TextView cardTv10;

    @NonNull
    public final TextView cardTv10Flag;

    @NonNull
    public final TextView cardTv11;

    @NonNull
    public final TextView cardTv11Flag;

    @NonNull
    public final TextView cardTv12;

    @NonNull
    public final TextView cardTv12Flag;

    @NonNull
    public final TextView cardTv13;

    @NonNull
    public final TextView cardTv13Flag;

    @NonNull
    public final TextView cardTv14;

    @NonNull
    public final TextView cardTv14Flag;

    @NonNull
    public final TextView cardTv1Flag;

    @NonNull
    public final TextView cardTv2;

    @NonNull
    public final TextView cardTv2Flag;

    @NonNull
    public final TextView cardTv3;

    @NonNull
    public final TextView cardTv3Flag;

    @NonNull
    public final TextView cardTv4;

    @NonNull
    public final TextView cardTv4Flag;

    @NonNull
    public final TextView cardTv5;

    @NonNull
    public final TextView cardTv5Flag;

    @NonNull
    public final TextView cardTv6;

    @NonNull
    public final TextView cardTv6Flag;

    @NonNull
    public final TextView cardTv7;

    @NonNull
    public final TextView cardTv7Flag;

    @NonNull
    public final TextView cardTv8;

    @NonNull
    public final TextView cardTv8Flag;

    @NonNull
    public final TextView cardTv9;

    @NonNull
    public final TextView cardTv9Flag;

    /**
     * Typed as a plain View, so only View methods such as visibility or background apply without a
     * cast; the other line-named fields below share this type.
     */
    @NonNull
    public final View courtLine1;

    /**
     * A RecyclerView shows no items until a caller sets a LayoutManager and an adapter, and
     * nothing in this binding sets either.
     */
    @NonNull
    public final RecyclerView courtRecycler;

    @NonNull
    public final TextView courtTextTop1;

    /**
     * ConstraintLayout guidelines draw nothing; they are anchors for other views' constraints, so
     * moving one moves every view constrained to it.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    /**
     * The only ImageView among these fields.
     */
    @NonNull
    public final ImageView imgBack;

    /**
     * Declared as TextView, as are imgPhone1, imgTempid1 and imgTime1. Code using these fields
     * gets TextView methods, and the constructor's parameter types must stay in step with the
     * views the layout really holds.
     */
    @NonNull
    public final TextView imgIdcard1;

    @NonNull
    public final TextView imgPhone1;

    @NonNull
    public final TextView imgTempid1;

    @NonNull
    public final TextView imgTime1;

    /**
     * LinearLayout containers, as are llTime and llTime2; changing a container's visibility shows
     * or hides all of its children together.
     */
    @NonNull
    public final LinearLayout llExecutionLimited;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llTime2;

    /**
     * Plain View like courtLine1, paired with the riskCardTextTop1 heading below.
     */
    @NonNull
    public final View riskCardLine1;

    @NonNull
    public final TextView riskCardTextTop1;

    @NonNull
    public final View riskPhoneLine1;

    @NonNull
    public final TextView riskPhoneTextTop1;

    /**
     * textTip1, textTip2, textTop1 and textTop2 are separate TextViews; each is set independently,
     * since the binding links none of them.
     */
    @NonNull
    public final TextView textTip1;

    @NonNull
    public final TextView textTip2;

    @NonNull
    public final TextView textTop1;

    @NonNull
    public final TextView textTop2;

    @NonNull
    public final View tipLine1;

    @NonNull
    public final View tipLine2;

    /**
     * First of eight tipText fields numbered 1 to 8, none with a Flag companion.
     */
    @NonNull
    public final TextView tipText1;

    @NonNull
    public final TextView tipText2;

    @NonNull
    public final TextView tipText3;

    @NonNull
    public final TextView tipText4;

    @NonNull
    public final TextView tipText5;

    @NonNull
    public final TextView tipText6;

    @NonNull
    public final TextView tipText7;

    @NonNull
    public final TextView tipText8;

    /**
     * Fourteen tvN fields, each with a tvNFlag companion, laid out like the cardTv group and
     * likewise sorted by name, so tv10 comes right after tv1.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv10Flag;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv11Flag;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv12Flag;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tv13Flag;

    @NonNull
    public final TextView tv14;

    @NonNull
    public final TextView tv14Flag;

    @NonNull
    public final TextView tv1Flag;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv2Flag;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv3Flag;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv4Flag;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv5Flag;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv6Flag;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv7Flag;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv8Flag;

    @NonNull
    public final TextView tv9;

    @NonNull
    public final TextView tv9Flag;

    @NonNull
    public final TextView tvCard;

    /**
     * Three time text views for the card section; tvPhoneTime1 to tvPhoneTime3 follow the same
     * shape for the phone section.
     */
    @NonNull
    public final TextView tvCardTime1;

    @NonNull
    public final TextView tvCardTime2;

    @NonNull
    public final TextView tvCardTime3;

    /**
     * Two court text views, each with a Flag companion.
     */
    @NonNull
    public final TextView tvCourt1;

    @NonNull
    public final TextView tvCourt1Flag;

    @NonNull
    public final TextView tvCourt2;

    @NonNull
    public final TextView tvCourt2Flag;

    @NonNull
    public final TextView tvCourtTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneTime1;

    @NonNull
    public final TextView tvPhoneTime2;

    @NonNull
    public final TextView tvPhoneTime3;

    /**
     * Ten tvRiskCardN fields, each with a Flag companion; sorted order puts tvRiskCard10 and its
     * flag between tvRiskCard1 and tvRiskCard1Flag.
     */
    @NonNull
    public final TextView tvRiskCard1;

    @NonNull
    public final TextView tvRiskCard10;

    @NonNull
    public final TextView tvRiskCard10Flag;

    @NonNull
    public final TextView tvRiskCard1Flag;

    @NonNull
    public final TextView tvRiskCard2;

    @NonNull
    public final TextView tvRiskCard2Flag;

    @NonNull
    public final TextView tvRiskCard3;

    @NonNull
    public final TextView tvRiskCard3Flag;

    @NonNull
    public final TextView tvRiskCard4;

    @NonNull
    public final TextView tvRiskCard4Flag;

    @NonNull
    public final TextView tvRiskCard5;

    @NonNull
    public final TextView tvRiskCard5Flag;

    @NonNull
    public final TextView tvRiskCard6;

    @NonNull
    public final TextView tvRiskCard6Flag;

    @NonNull
    public final TextView tvRiskCard7;

    @NonNull
    public final TextView tvRiskCard7Flag;

    @NonNull
    public final TextView tvRiskCard8;

    @NonNull
    public final TextView tvRiskCard8Flag;

    @NonNull
    public final TextView tvRiskCard9;

    @NonNull
    public final TextView tvRiskCard9Flag;

    /**
     * Ten tvRiskPhoneN fields with Flag companions, in the same sorted order as the tvRiskCard
     * group.
     */
    @NonNull
    public final TextView tvRiskPhone1;

    @NonNull
    public final TextView tvRiskPhone10;

    @NonNull
    public final TextView tvRiskPhone10Flag;

    @NonNull
    public final TextView tvRiskPhone1Flag;

    @NonNull
    public final TextView tvRiskPhone2;

    @NonNull
    public final TextView tvRiskPhone2Flag;

    @NonNull
    public final TextView tvRiskPhone3;

    @NonNull
    public final TextView tvRiskPhone3Flag;

    @NonNull
    public final TextView tvRiskPhone4;

    @NonNull
    public final TextView tvRiskPhone4Flag;

    @NonNull
    public final TextView tvRiskPhone5;

    @NonNull
    public final TextView tvRiskPhone5Flag;

    @NonNull
    public final TextView tvRiskPhone6;

    @NonNull
    public final TextView tvRiskPhone6Flag;

    @NonNull
    public final TextView tvRiskPhone7;

    @NonNull
    public final TextView tvRiskPhone7Flag;

    @NonNull
    public final TextView tvRiskPhone8;

    @NonNull
    public final TextView tvRiskPhone8Flag;

    @NonNull
    public final TextView tvRiskPhone9;

    @NonNull
    public final TextView tvRiskPhone9Flag;

    @NonNull
    public final TextView tvRiskTitle;

    @NonNull
    public final TextView tvTime;

    /**
     * viewLine1 and viewLine2 are plain Views like the other line-named fields.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * The _localFieldCount value is handed to ViewDataBinding to size its table of observed
     * fields. Parameters are positional and most share the type TextView, so swapping two of them
     * still compiles but puts the wrong view behind a field, and nothing here checks for null.
     */
    public ActivityReportDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cardTv1, TextView cardTv10, TextView cardTv10Flag, TextView cardTv11,
        TextView cardTv11Flag, TextView cardTv12, TextView cardTv12Flag, TextView cardTv13, TextView cardTv13Flag,
        TextView cardTv14, TextView cardTv14Flag, TextView cardTv1Flag, TextView cardTv2,
        TextView cardTv2Flag, TextView cardTv3, TextView cardTv3Flag, TextView cardTv4,
        TextView cardTv4Flag, TextView cardTv5, TextView cardTv5Flag, TextView cardTv6,
        TextView cardTv6Flag, TextView cardTv7, TextView cardTv7Flag, TextView cardTv8,
        TextView cardTv8Flag, TextView cardTv9, TextView cardTv9Flag, View courtLine1,
        RecyclerView courtRecycler, TextView courtTextTop1, Guideline guideline,
        Guideline guideline2, ImageView imgBack, TextView imgIdcard1, TextView imgPhone1,
        TextView imgTempid1, TextView imgTime1, LinearLayout llExecutionLimited, LinearLayout llTime,
        LinearLayout llTime2, View riskCardLine1, TextView riskCardTextTop1, View riskPhoneLine1, TextView riskPhoneTextTop1,
        TextView textTip1, TextView textTip2, TextView textTop1, TextView textTop2, View tipLine1, View tipLine2,
        TextView tipText1, TextView tipText2, TextView tipText3, TextView tipText4, TextView tipText5,
        TextView tipText6, TextView tipText7, TextView tipText8, TextView tv1, TextView tv10,
        TextView tv10Flag, TextView tv11, TextView tv11Flag, TextView tv12,
        TextView tv12Flag, TextView tv13, TextView tv13Flag, TextView tv14,
        TextView tv14Flag, TextView tv1Flag, TextView tv2, TextView tv2Flag,
        TextView tv3, TextView tv3Flag, TextView tv4, TextView tv4Flag,
        TextView tv5, TextView tv5Flag, TextView tv6, TextView tv6Flag,
        TextView tv7, TextView tv7Flag, TextView tv8, TextView tv8Flag,
        TextView tv9, TextView tv9Flag, TextView tvCard, TextView tvCardTime1,
        TextView tvCardTime2, TextView tvCardTime3, TextView tvCourt1, TextView tvCourt1Flag, TextView tvCourt2,
        TextView tvCourt2Flag, TextView tvCourtTitle, TextView tvName, TextView tvNum, TextView tvPhone,
        TextView tvPhoneTime1, TextView tvPhoneTime2, TextView tvPhoneTime3, TextView tvRiskCard1, TextView tvRiskCard10,
        TextView tvRiskCard10Flag, TextView tvRiskCard1Flag, TextView tvRiskCard2, TextView tvRiskCard2Flag, TextView tvRiskCard3,
        TextView tvRiskCard3Flag, TextView tvRiskCard4, TextView tvRiskCard4Flag, TextView tvRiskCard5, TextView tvRiskCard5Flag,
        TextView tvRiskCard6, TextView tvRiskCard6Flag, TextView tvRiskCard7, TextView tvRiskCard7Flag,
        TextView tvRiskCard8, TextView tvRiskCard8Flag, TextView tvRiskCard9, TextView tvRiskCard9Flag,
        TextView tvRiskPhone1, TextView tvRiskPhone10, TextView tvRiskPhone10Flag, TextView tvRiskPhone1Flag,
        TextView tvRiskPhone2, TextView tvRiskPhone2Flag, TextView tvRiskPhone3, TextView tvRiskPhone3Flag,
        TextView tvRiskPhone4, TextView tvRiskPhone4Flag, TextView tvRiskPhone5, TextView tvRiskPhone5Flag,
        TextView tvRiskPhone6, TextView tvRiskPhone6Flag, TextView tvRiskPhone7, TextView tvRiskPhone7Flag,
        TextView tvRiskPhone8, TextView tvRiskPhone8Flag, TextView tvRiskPhone9, TextView tvRiskPhone9Flag, TextView tvRiskTitle,
        TextView tvTime, View viewLine1, View viewLine2) {
        // Must run first, as Java requires; the superclass keeps the component and root before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference one to one. The fields are final, so each reference
        // stays fixed for the life of the binding, even if the view is later removed from the
        // layout.
        this.cardTv1 = cardTv1;
        this.cardTv10 = cardTv10;
        this.cardTv10Flag = cardTv10Flag;
        this.cardTv11 = cardTv11;
        this.cardTv11Flag = cardTv11Flag;
        this.cardTv12 = cardTv12;
        this.cardTv12Flag = cardTv12Flag;
        this.cardTv13 = cardTv13;
        this.cardTv13Flag = cardTv13Flag;
        this.cardTv14 = cardTv14;
        this.cardTv14Flag = cardTv14Flag;
        this.cardTv1Flag = cardTv1Flag;
        this.cardTv2 = cardTv2;
        this.cardTv2Flag = cardTv2Flag;
        this.cardTv3 = cardTv3;
        this.cardTv3Flag = cardTv3Flag;
        this.cardTv4 = cardTv4;
        this.cardTv4Flag = cardTv4Flag;
        this.cardTv5 = cardTv5;
        this.cardTv5Flag = cardTv5Flag;
        this.cardTv6 = cardTv6;
        this.cardTv6Flag = cardTv6Flag;
        this.cardTv7 = cardTv7;
        this.cardTv7Flag = cardTv7Flag;
        this.cardTv8 = cardTv8;
        this.cardTv8Flag = cardTv8Flag;
        this.cardTv9 = cardTv9;
        this.cardTv9Flag = cardTv9Flag;
        this.courtLine1 = courtLine1;
        // Holds the same RecyclerView instance the caller configures; replacing its adapter later
        // does not touch this field.
        this.courtRecycler = courtRecycler;
        this.courtTextTop1 = courtTextTop1;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imgBack = imgBack;
        this.imgIdcard1 = imgIdcard1;
        this.imgPhone1 = imgPhone1;
        this.imgTempid1 = imgTempid1;
        this.imgTime1 = imgTime1;
        this.llExecutionLimited = llExecutionLimited;
        this.llTime = llTime;
        this.llTime2 = llTime2;
        this.riskCardLine1 = riskCardLine1;
        this.riskCardTextTop1 = riskCardTextTop1;
        this.riskPhoneLine1 = riskPhoneLine1;
        this.riskPhoneTextTop1 = riskPhoneTextTop1;
        this.textTip1 = textTip1;
        this.textTip2 = textTip2;
        this.textTop1 = textTop1;
        this.textTop2 = textTop2;
        this.tipLine1 = tipLine1;
        this.tipLine2 = tipLine2;
        this.tipText1 = tipText1;
        this.tipText2 = tipText2;
        this.tipText3 = tipText3;
        this.tipText4 = tipText4;
        this.tipText5 = tipText5;
        this.tipText6 = tipText6;
        this.tipText7 = tipText7;
        this.tipText8 = tipText8;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv10Flag = tv10Flag;
        this.tv11 = tv11;
        this.tv11Flag = tv11Flag;
        this.tv12 = tv12;
        this.tv12Flag = tv12Flag;
        this.tv13 = tv13;
        this.tv13Flag = tv13Flag;
        this.tv14 = tv14;
        this.tv14Flag = tv14Flag;
        this.tv1Flag = tv1Flag;
        this.tv2 = tv2;
        this.tv2Flag = tv2Flag;
        this.tv3 = tv3;
        this.tv3Flag = tv3Flag;
        this.tv4 = tv4;
        this.tv4Flag = tv4Flag;
        this.tv5 = tv5;
        this.tv5Flag = tv5Flag;
        this.tv6 = tv6;
        this.tv6Flag = tv6Flag;
        this.tv7 = tv7;
        this.tv7Flag = tv7Flag;
        this.tv8 = tv8;
        this.tv8Flag = tv8Flag;
        this.tv9 = tv9;
        this.tv9Flag = tv9Flag;
        this.tvCard = tvCard;
        this.tvCardTime1 = tvCardTime1;
        this.tvCardTime2 = tvCardTime2;
        this.tvCardTime3 = tvCardTime3;
        this.tvCourt1 = tvCourt1;
        this.tvCourt1Flag = tvCourt1Flag;
        this.tvCourt2 = tvCourt2;
        this.tvCourt2Flag = tvCourt2Flag;
        this.tvCourtTitle = tvCourtTitle;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPhone = tvPhone;
        this.tvPhoneTime1 = tvPhoneTime1;
        this.tvPhoneTime2 = tvPhoneTime2;
        this.tvPhoneTime3 = tvPhoneTime3;
        this.tvRiskCard1 = tvRiskCard1;
        this.tvRiskCard10 = tvRiskCard10;
        this.tvRiskCard10Flag = tvRiskCard10Flag;
        this.tvRiskCard1Flag = tvRiskCard1Flag;
        this.tvRiskCard2 = tvRiskCard2;
        this.tvRiskCard2Flag = tvRiskCard2Flag;
        this.tvRiskCard3 = tvRiskCard3;
        this.tvRiskCard3Flag = tvRiskCard3Flag;
        this.tvRiskCard4 = tvRiskCard4;
        this.tvRiskCard4Flag = tvRiskCard4Flag;
        this.tvRiskCard5 = tvRiskCard5;
        this.tvRiskCard5Flag = tvRiskCard5Flag;
        this.tvRiskCard6 = tvRiskCard6;
        this.tvRiskCard6Flag = tvRiskCard6Flag;
        this.tvRiskCard7 = tvRiskCard7;
        this.tvRiskCard7Flag = tvRiskCard7Flag;
        this.tvRiskCard8 = tvRiskCard8;
        this.tvRiskCard8Flag = tvRiskCard8Flag;
        this.tvRiskCard9 = tvRiskCard9;
        this.tvRiskCard9Flag = tvRiskCard9Flag;
        this.tvRiskPhone1 = tvRiskPhone1;
        this.tvRiskPhone10 = tvRiskPhone10;
        this.tvRiskPhone10Flag = tvRiskPhone10Flag;
        this.tvRiskPhone1Flag = tvRiskPhone1Flag;
        this.tvRiskPhone2 = tvRiskPhone2;
        this.tvRiskPhone2Flag = tvRiskPhone2Flag;
        this.tvRiskPhone3 = tvRiskPhone3;
        this.tvRiskPhone3Flag = tvRiskPhone3Flag;
        this.tvRiskPhone4 = tvRiskPhone4;
        this.tvRiskPhone4Flag = tvRiskPhone4Flag;
        this.tvRiskPhone5 = tvRiskPhone5;
        this.tvRiskPhone5Flag = tvRiskPhone5Flag;
        this.tvRiskPhone6 = tvRiskPhone6;
        this.tvRiskPhone6Flag = tvRiskPhone6Flag;
        this.tvRiskPhone7 = tvRiskPhone7;
        this.tvRiskPhone7Flag = tvRiskPhone7Flag;
        this.tvRiskPhone8 = tvRiskPhone8;
        this.tvRiskPhone8Flag = tvRiskPhone8Flag;
        this.tvRiskPhone9 = tvRiskPhone9;
        this.tvRiskPhone9Flag = tvRiskPhone9Flag;
        this.tvRiskTitle = tvRiskTitle;
        this.tvTime = tvTime;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Trace: this call passes the default component to the two-argument overload, which inflates
     * with a null parent and attachToParent false. The root view then has no parent and must be
     * added to a container or set as content by the caller.
     */
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the inflated view is added to root. With a non-null root and
     * false, root only supplies layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; both three-argument and four-argument
     * paths meet in inflateInternal with the activity_report_detail layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, root, attachToParent, component);
    }

    /**
     * Deprecated overload with no parent, so attachToParent is fixed to false.
     */
    @Deprecated
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_report_detail, using the default
     * component. The view must be that layout's root, or the data binding library rejects it.
     */
    public static ActivityReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a binding created for activity_report_detail, which
        // the layout id argument requests.
        return (ActivityReportDetailBinding)bind(component, view, R.layout.activity_report_detail);
    }
}
