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
 * Typed handle to every view with an id in activity_report_detail. Each view field is final and
 * assigned once by the constructor. There are no binding variables here, so callers set text and
 * visibility through these fields directly.
 */
public abstract class ActivityReportDetailBinding extends ViewDataBinding {

    /**
     * Every field below is annotated non-null, so callers dereference it without checks. Removing
     * the matching id from the layout breaks the subclass that supplies the views.
     */
    @NonNull
    public final TextView textD;

    @NonNull
    public final TextView textR;

    @NonNull
    public final TextView textS;

    @NonNull
    public final TextView textT;

    @NonNull
    public final TextView textU;

    @NonNull
    public final TextView textV;

    @NonNull
    public final TextView textW;

    @NonNull
    public final TextView textX;

    @NonNull
    public final TextView textY;

    @NonNull
    public final TextView textZ;

    @NonNull
    public final TextView textUpperA;

    @NonNull
    public final TextView textUpperB;

    @NonNull
    public final TextView textUpperC;

    @NonNull
    public final TextView textUpperD;

    @NonNull
    public final TextView textUpperE;

    @NonNull
    public final TextView textUpperF;

    @NonNull
    public final TextView textUpperG;

    @NonNull
    public final TextView textUpperH;

    @NonNull
    public final TextView textUpperI;

    @NonNull
    public final TextView textUpperJ;

    @NonNull
    public final TextView textUpperK;

    @NonNull
    public final TextView textUpperL;

    @NonNull
    public final TextView textUpperM;

    @NonNull
    public final TextView textUpperN;

    @NonNull
    public final TextView textUpperO;

    @NonNull
    public final TextView textUpperP;

    @NonNull
    public final TextView textUpperQ;

    @NonNull
    public final TextView textUpperR;

    /**
     * This field and the other plain View fields are typed as View, so only View methods such as
     * setVisibility are available without a cast.
     */
    @NonNull
    public final View viewUpperS;

    /**
     * The only list in the layout. Its adapter and layout manager must be set by the caller,
     * because nothing here configures them.
     */
    @NonNull
    public final RecyclerView recyclerUpperT;

    @NonNull
    public final TextView textUpperU;

    /**
     * Guideline fields are held only so constraints can be adjusted in code. They draw nothing.
     */
    @NonNull
    public final Guideline guidelineV;

    @NonNull
    public final Guideline guidelineW;

    @NonNull
    public final ImageView imageX;

    @NonNull
    public final TextView textUpperY;

    @NonNull
    public final TextView textUpperZ;

    @NonNull
    public final TextView textA0;

    @NonNull
    public final TextView textB0;

    @NonNull
    public final LinearLayout linearC0;

    @NonNull
    public final LinearLayout linearD0;

    @NonNull
    public final LinearLayout linearE0;

    @NonNull
    public final View viewF0;

    @NonNull
    public final TextView textG0;

    @NonNull
    public final View viewH0;

    @NonNull
    public final TextView textI0;

    @NonNull
    public final TextView textJ0;

    @NonNull
    public final TextView textK0;

    @NonNull
    public final TextView textL0;

    @NonNull
    public final TextView textM0;

    @NonNull
    public final View viewN0;

    @NonNull
    public final View viewO0;

    @NonNull
    public final TextView textP0;

    @NonNull
    public final TextView textQ0;

    @NonNull
    public final TextView textR0;

    @NonNull
    public final TextView textS0;

    @NonNull
    public final TextView textT0;

    @NonNull
    public final TextView textU0;

    @NonNull
    public final TextView textV0;

    @NonNull
    public final TextView textW0;

    @NonNull
    public final TextView textX0;

    @NonNull
    public final TextView textY0;

    @NonNull
    public final TextView textZ0;

    @NonNull
    public final TextView textUpperA0;

    @NonNull
    public final TextView textUpperB0;

    @NonNull
    public final TextView textUpperC0;

    @NonNull
    public final TextView textUpperD0;

    @NonNull
    public final TextView textUpperE0;

    @NonNull
    public final TextView textUpperF0;

    @NonNull
    public final TextView textUpperG0;

    @NonNull
    public final TextView textUpperH0;

    @NonNull
    public final TextView textUpperI0;

    @NonNull
    public final TextView textUpperJ0;

    @NonNull
    public final TextView textUpperK0;

    @NonNull
    public final TextView textUpperL0;

    @NonNull
    public final TextView textUpperM0;

    @NonNull
    public final TextView textUpperN0;

    @NonNull
    public final TextView textUpperO0;

    @NonNull
    public final TextView textUpperP0;

    @NonNull
    public final TextView textUpperQ0;

    @NonNull
    public final TextView textUpperR0;

    @NonNull
    public final TextView textUpperS0;

    @NonNull
    public final TextView textUpperT0;

    @NonNull
    public final TextView textUpperU0;

    @NonNull
    public final TextView textUpperV0;

    @NonNull
    public final TextView textUpperW0;

    @NonNull
    public final TextView textUpperX0;

    @NonNull
    public final TextView textUpperY0;

    @NonNull
    public final TextView textUpperZ0;

    @NonNull
    public final TextView textA1;

    @NonNull
    public final TextView textB1;

    @NonNull
    public final TextView textC1;

    @NonNull
    public final TextView textD1;

    @NonNull
    public final TextView textE1;

    @NonNull
    public final TextView textF1;

    @NonNull
    public final TextView textG1;

    @NonNull
    public final TextView textH1;

    @NonNull
    public final TextView textI1;

    @NonNull
    public final TextView textJ1;

    @NonNull
    public final TextView textK1;

    @NonNull
    public final TextView textL1;

    @NonNull
    public final TextView textM1;

    @NonNull
    public final TextView textN1;

    @NonNull
    public final TextView textO1;

    @NonNull
    public final TextView textP1;

    @NonNull
    public final TextView textQ1;

    @NonNull
    public final TextView textR1;

    @NonNull
    public final TextView textS1;

    @NonNull
    public final TextView textT1;

    @NonNull
    public final TextView textU1;

    @NonNull
    public final TextView textV1;

    @NonNull
    public final TextView textW1;

    @NonNull
    public final TextView textX1;

    @NonNull
    public final TextView textY1;

    @NonNull
    public final TextView textZ1;

    @NonNull
    public final TextView textUpperA1;

    @NonNull
    public final TextView textUpperB1;

    @NonNull
    public final TextView textUpperC1;

    @NonNull
    public final TextView textUpperD1;

    @NonNull
    public final TextView textUpperE1;

    @NonNull
    public final TextView textUpperF1;

    @NonNull
    public final TextView textUpperG1;

    @NonNull
    public final TextView textUpperH1;

    @NonNull
    public final TextView textUpperI1;

    @NonNull
    public final TextView textUpperJ1;

    @NonNull
    public final TextView textUpperK1;

    @NonNull
    public final TextView textUpperL1;

    @NonNull
    public final TextView textUpperM1;

    @NonNull
    public final TextView textUpperN1;

    @NonNull
    public final TextView textUpperO1;

    @NonNull
    public final TextView textUpperP1;

    @NonNull
    public final TextView textUpperQ1;

    @NonNull
    public final TextView textUpperR1;

    @NonNull
    public final TextView textUpperS1;

    @NonNull
    public final TextView textUpperT1;

    @NonNull
    public final TextView textUpperU1;

    @NonNull
    public final TextView textUpperV1;

    @NonNull
    public final TextView textUpperW1;

    @NonNull
    public final TextView textUpperX1;

    @NonNull
    public final TextView textUpperY1;

    @NonNull
    public final TextView textUpperZ1;

    @NonNull
    public final TextView textA2;

    @NonNull
    public final TextView textB2;

    @NonNull
    public final TextView textC2;

    @NonNull
    public final TextView textD2;

    @NonNull
    public final View viewE2;

    @NonNull
    public final View viewF2;

    /**
     * The parameter order is a contract with the subclass that calls this constructor. Each
     * argument is assigned to the field of the same name, so swapping two parameters of the same
     * type compiles but attaches views to the wrong fields.
     */
    public ActivityReportDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textD, TextView textR, TextView textS, TextView textT,
        TextView textU, TextView textV, TextView textW, TextView textX, TextView textY,
        TextView textZ, TextView textUpperA, TextView textUpperB, TextView textUpperC,
        TextView textUpperD, TextView textUpperE, TextView textUpperF, TextView textUpperG,
        TextView textUpperH, TextView textUpperI, TextView textUpperJ, TextView textUpperK,
        TextView textUpperL, TextView textUpperM, TextView textUpperN, TextView textUpperO,
        TextView textUpperP, TextView textUpperQ, TextView textUpperR, View viewUpperS,
        RecyclerView recyclerUpperT, TextView textUpperU, Guideline guidelineV,
        Guideline guidelineW, ImageView imageX, TextView textUpperY, TextView textUpperZ,
        TextView textA0, TextView textB0, LinearLayout linearC0, LinearLayout linearD0,
        LinearLayout linearE0, View viewF0, TextView textG0, View viewH0, TextView textI0,
        TextView textJ0, TextView textK0, TextView textL0, TextView textM0, View viewN0, View viewO0,
        TextView textP0, TextView textQ0, TextView textR0, TextView textS0, TextView textT0,
        TextView textU0, TextView textV0, TextView textW0, TextView textX0, TextView textY0,
        TextView textZ0, TextView textUpperA0, TextView textUpperB0, TextView textUpperC0,
        TextView textUpperD0, TextView textUpperE0, TextView textUpperF0, TextView textUpperG0,
        TextView textUpperH0, TextView textUpperI0, TextView textUpperJ0, TextView textUpperK0,
        TextView textUpperL0, TextView textUpperM0, TextView textUpperN0, TextView textUpperO0,
        TextView textUpperP0, TextView textUpperQ0, TextView textUpperR0, TextView textUpperS0,
        TextView textUpperT0, TextView textUpperU0, TextView textUpperV0, TextView textUpperW0,
        TextView textUpperX0, TextView textUpperY0, TextView textUpperZ0, TextView textA1,
        TextView textB1, TextView textC1, TextView textD1, TextView textE1, TextView textF1,
        TextView textG1, TextView textH1, TextView textI1, TextView textJ1, TextView textK1,
        TextView textL1, TextView textM1, TextView textN1, TextView textO1, TextView textP1,
        TextView textQ1, TextView textR1, TextView textS1, TextView textT1, TextView textU1,
        TextView textV1, TextView textW1, TextView textX1, TextView textY1, TextView textZ1,
        TextView textUpperA1, TextView textUpperB1, TextView textUpperC1, TextView textUpperD1,
        TextView textUpperE1, TextView textUpperF1, TextView textUpperG1, TextView textUpperH1,
        TextView textUpperI1, TextView textUpperJ1, TextView textUpperK1, TextView textUpperL1,
        TextView textUpperM1, TextView textUpperN1, TextView textUpperO1, TextView textUpperP1,
        TextView textUpperQ1, TextView textUpperR1, TextView textUpperS1, TextView textUpperT1,
        TextView textUpperU1, TextView textUpperV1, TextView textUpperW1, TextView textUpperX1,
        TextView textUpperY1, TextView textUpperZ1, TextView textA2, TextView textB2, TextView textC2,
        TextView textD2, View viewE2, View viewF2) {
        // _localFieldCount sizes the parent's table of observed fields. It must equal the number
        // of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order. Nothing is checked for null here, so a missing
        // view only fails when a caller touches the field.
        this.textD = textD;
        this.textR = textR;
        this.textS = textS;
        this.textT = textT;
        this.textU = textU;
        this.textV = textV;
        this.textW = textW;
        this.textX = textX;
        this.textY = textY;
        this.textZ = textZ;
        this.textUpperA = textUpperA;
        this.textUpperB = textUpperB;
        this.textUpperC = textUpperC;
        this.textUpperD = textUpperD;
        this.textUpperE = textUpperE;
        this.textUpperF = textUpperF;
        this.textUpperG = textUpperG;
        this.textUpperH = textUpperH;
        this.textUpperI = textUpperI;
        this.textUpperJ = textUpperJ;
        this.textUpperK = textUpperK;
        this.textUpperL = textUpperL;
        this.textUpperM = textUpperM;
        this.textUpperN = textUpperN;
        this.textUpperO = textUpperO;
        this.textUpperP = textUpperP;
        this.textUpperQ = textUpperQ;
        this.textUpperR = textUpperR;
        this.viewUpperS = viewUpperS;
        this.recyclerUpperT = recyclerUpperT;
        this.textUpperU = textUpperU;
        this.guidelineV = guidelineV;
        this.guidelineW = guidelineW;
        this.imageX = imageX;
        this.textUpperY = textUpperY;
        this.textUpperZ = textUpperZ;
        this.textA0 = textA0;
        this.textB0 = textB0;
        this.linearC0 = linearC0;
        this.linearD0 = linearD0;
        this.linearE0 = linearE0;
        this.viewF0 = viewF0;
        this.textG0 = textG0;
        this.viewH0 = viewH0;
        this.textI0 = textI0;
        this.textJ0 = textJ0;
        this.textK0 = textK0;
        this.textL0 = textL0;
        this.textM0 = textM0;
        this.viewN0 = viewN0;
        this.viewO0 = viewO0;
        this.textP0 = textP0;
        this.textQ0 = textQ0;
        this.textR0 = textR0;
        this.textS0 = textS0;
        this.textT0 = textT0;
        this.textU0 = textU0;
        this.textV0 = textV0;
        this.textW0 = textW0;
        this.textX0 = textX0;
        this.textY0 = textY0;
        this.textZ0 = textZ0;
        this.textUpperA0 = textUpperA0;
        this.textUpperB0 = textUpperB0;
        this.textUpperC0 = textUpperC0;
        this.textUpperD0 = textUpperD0;
        this.textUpperE0 = textUpperE0;
        this.textUpperF0 = textUpperF0;
        this.textUpperG0 = textUpperG0;
        this.textUpperH0 = textUpperH0;
        this.textUpperI0 = textUpperI0;
        this.textUpperJ0 = textUpperJ0;
        this.textUpperK0 = textUpperK0;
        this.textUpperL0 = textUpperL0;
        this.textUpperM0 = textUpperM0;
        this.textUpperN0 = textUpperN0;
        this.textUpperO0 = textUpperO0;
        this.textUpperP0 = textUpperP0;
        this.textUpperQ0 = textUpperQ0;
        this.textUpperR0 = textUpperR0;
        this.textUpperS0 = textUpperS0;
        this.textUpperT0 = textUpperT0;
        this.textUpperU0 = textUpperU0;
        this.textUpperV0 = textUpperV0;
        this.textUpperW0 = textUpperW0;
        this.textUpperX0 = textUpperX0;
        this.textUpperY0 = textUpperY0;
        this.textUpperZ0 = textUpperZ0;
        this.textA1 = textA1;
        this.textB1 = textB1;
        this.textC1 = textC1;
        this.textD1 = textD1;
        this.textE1 = textE1;
        this.textF1 = textF1;
        this.textG1 = textG1;
        this.textH1 = textH1;
        this.textI1 = textI1;
        this.textJ1 = textJ1;
        this.textK1 = textK1;
        this.textL1 = textL1;
        this.textM1 = textM1;
        this.textN1 = textN1;
        this.textO1 = textO1;
        this.textP1 = textP1;
        this.textQ1 = textQ1;
        this.textR1 = textR1;
        this.textS1 = textS1;
        this.textT1 = textT1;
        this.textU1 = textU1;
        this.textV1 = textV1;
        this.textW1 = textW1;
        this.textX1 = textX1;
        this.textY1 = textY1;
        this.textZ1 = textZ1;
        this.textUpperA1 = textUpperA1;
        this.textUpperB1 = textUpperB1;
        this.textUpperC1 = textUpperC1;
        this.textUpperD1 = textUpperD1;
        this.textUpperE1 = textUpperE1;
        this.textUpperF1 = textUpperF1;
        this.textUpperG1 = textUpperG1;
        this.textUpperH1 = textUpperH1;
        this.textUpperI1 = textUpperI1;
        this.textUpperJ1 = textUpperJ1;
        this.textUpperK1 = textUpperK1;
        this.textUpperL1 = textUpperL1;
        this.textUpperM1 = textUpperM1;
        this.textUpperN1 = textUpperN1;
        this.textUpperO1 = textUpperO1;
        this.textUpperP1 = textUpperP1;
        this.textUpperQ1 = textUpperQ1;
        this.textUpperR1 = textUpperR1;
        this.textUpperS1 = textUpperS1;
        this.textUpperT1 = textUpperT1;
        this.textUpperU1 = textUpperU1;
        this.textUpperV1 = textUpperV1;
        this.textUpperW1 = textUpperW1;
        this.textUpperX1 = textUpperX1;
        this.textUpperY1 = textUpperY1;
        this.textUpperZ1 = textUpperZ1;
        this.textA2 = textA2;
        this.textB2 = textB2;
        this.textC2 = textC2;
        this.textD2 = textD2;
        this.viewE2 = viewE2;
        this.viewF2 = viewF2;
    }

    /**
     * Inflates without a parent, using the process-wide default component.
     */
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given and attachToParent is false, root is used only to build the layout params
     * of the inflated root view. When attachToParent is true, the returned binding's root is
     * already added to root.
     */
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component. The layout id passed on must stay
     * activity_report_detail, or the returned object will not be this binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast is implied by the type argument. A layout whose root does not produce this
        // binding class fails here with a ClassCastException.
        return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, root, attachToParent, component);
    }

    /**
     * Parentless variant with an explicit component.
     */
    @Deprecated
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach set to false, the root view's own layout params are not
        // resolved against any container. Callers that add the view later must supply params
        // themselves.
        return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, null, false, component);
    }

    /**
     * The view must be the root view inflated from activity_report_detail. Passing any other view
     * does not yield this binding.
     */
    public static ActivityReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binding an existing root reuses the binding already stored on that view when there is one,
     * instead of mapping the hierarchy again.
     */
    @Deprecated
    public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build. If the view was inflated
        // from a different layout, the cast to ActivityReportDetailBinding fails.
        return (ActivityReportDetailBinding)bind(component, view, R.layout.activity_report_detail);
    }
}
