/*
 * Builds the information-form binding from an 18-slot array that mapBindings fills from the root
 * (slot 0) and seventeen children with ids. It then reorders those slots into the parent
 * constructor's parameter order. The constructor ends by tagging the root with this binding and
 * scheduling a rebind, which only resets the dirty flags.
 */
package com.dd.kefu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_write_information layout. It declares no variables, so it only holds the views.
 */
public class ActivityWriteInformationBindingImpl extends ActivityWriteInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow the order in which the ids are listed here. Slot 0, the root, has
        // no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dd.kefu.R.id.img_back, 1);
        sViewsWithIds.put(com.dd.kefu.R.id.et_name, 2);
        sViewsWithIds.put(com.dd.kefu.R.id.et_card, 3);
        sViewsWithIds.put(com.dd.kefu.R.id.ll_city, 4);
        sViewsWithIds.put(com.dd.kefu.R.id.tv_city, 5);
        sViewsWithIds.put(com.dd.kefu.R.id.ll_job, 6);
        sViewsWithIds.put(com.dd.kefu.R.id.tv_job, 7);
        sViewsWithIds.put(com.dd.kefu.R.id.et_income, 8);
        sViewsWithIds.put(com.dd.kefu.R.id.cl_layout, 9);
        sViewsWithIds.put(com.dd.kefu.R.id.rg_money_way, 10);
        sViewsWithIds.put(com.dd.kefu.R.id.rb_clock_card, 11);
        sViewsWithIds.put(com.dd.kefu.R.id.rb_cash, 12);
        sViewsWithIds.put(com.dd.kefu.R.id.rg_work_age, 13);
        sViewsWithIds.put(com.dd.kefu.R.id.rb_work_age1, 14);
        sViewsWithIds.put(com.dd.kefu.R.id.rb_work_age2, 15);
        sViewsWithIds.put(com.dd.kefu.R.id.rb_work_age3, 16);
        sViewsWithIds.put(com.dd.kefu.R.id.tv_next, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWriteInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen ids above. The count must grow with every id
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWriteInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example, clLayout
        // comes first but is slot 9, and rbCash (slot 12) goes before rbClockCard (slot 11).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout, kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so it can be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used. It keeps hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this method never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
