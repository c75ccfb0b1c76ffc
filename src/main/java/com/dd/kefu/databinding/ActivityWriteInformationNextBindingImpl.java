/*
 * Builds the second information page's binding from an inflated view. The public constructor has
 * mapBindings walk the view tree into a 16-slot array keyed by sViewsWithIds, and the private
 * constructor casts each slot into the superclass fields. The layout has no expressions or
 * variables, so the dirty flag is the only state: invalidateAll sets it, requestRebind schedules a
 * pass, and executeBindings clears it.
 */
package com.dd.kefu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_write_information_next layout. It declares no variables, so it only holds the views.
 */
public class ActivityWriteInformationNextBindingImpl extends ActivityWriteInformationNextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Here the ids fill slots 1 to 15,
        // and slot 0 is the root, located by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dd.kefu.R.id.al_back, 1);
        sViewsWithIds.put(com.dd.kefu.R.id.ll_education, 2);
        sViewsWithIds.put(com.dd.kefu.R.id.tv_education, 3);
        sViewsWithIds.put(com.dd.kefu.R.id.ll_loan, 4);
        sViewsWithIds.put(com.dd.kefu.R.id.tv_loan, 5);
        sViewsWithIds.put(com.dd.kefu.R.id.rg_social_security, 6);
        sViewsWithIds.put(com.dd.kefu.R.id.rg_car, 7);
        sViewsWithIds.put(com.dd.kefu.R.id.rg_house, 8);
        sViewsWithIds.put(com.dd.kefu.R.id.rg_insurance, 9);
        sViewsWithIds.put(com.dd.kefu.R.id.rb_alipay_score1, 10);
        sViewsWithIds.put(com.dd.kefu.R.id.rb_alipay_score2, 11);
        sViewsWithIds.put(com.dd.kefu.R.id.rb_alipay_score3, 12);
        sViewsWithIds.put(com.dd.kefu.R.id.rb_alipay_score4, 13);
        sViewsWithIds.put(com.dd.kefu.R.id.rb_alipay_score5, 14);
        sViewsWithIds.put(com.dd.kefu.R.id.tv_next, 15);
    }
    /**
     * The root LinearLayout has no id and therefore no public field, so it is kept here from slot
     * 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWriteInformationNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen ids above; a smaller count would leave views out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWriteInformationNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // rgSocialSecurity is the last group parameter but comes from slot 6, ahead of the car,
        // house and insurance groups at slots 7 to 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, so the root's tag is free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, so this
        // call leaves it at 1 and queues one rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives a value, so a pass only marks the binding clean and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the flags; with a single flag bit there is nothing
                // else to keep.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
