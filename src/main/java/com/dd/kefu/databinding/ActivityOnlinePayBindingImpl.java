/*
 * Connects one inflated layout to typed view references. A static table gives each identified view
 * a slot from 1 to 27, and the root NestedScrollView takes slot 0. The public constructor has
 * mapBindings fill a 28-slot array, which the private constructor casts and passes to the
 * superclass. No variables are bound and no fields are observed, so mDirtyFlags only records
 * whether a rebind requested by invalidateAll is still waiting for executeBindings to clear it.
 */
package com.dd.kefu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOnlinePayBindingImpl extends ActivityOnlinePayBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 27 with 0 left
        // for the root, which is why mapBindings is asked for 28 slots. Adding a view means adding
        // an entry here, raising that count and passing the new slot to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dd.kefu.R.id.img_back, 1);
        sViewsWithIds.put(com.dd.kefu.R.id.tv_top1, 2);
        sViewsWithIds.put(com.dd.kefu.R.id.tv_top2, 3);
        sViewsWithIds.put(com.dd.kefu.R.id.img_bg1, 4);
        sViewsWithIds.put(com.dd.kefu.R.id.img_line, 5);
        sViewsWithIds.put(com.dd.kefu.R.id.img_bg2, 6);
        sViewsWithIds.put(com.dd.kefu.R.id.img1, 7);
        sViewsWithIds.put(com.dd.kefu.R.id.tv1, 8);
        sViewsWithIds.put(com.dd.kefu.R.id.img2, 9);
        sViewsWithIds.put(com.dd.kefu.R.id.tv2, 10);
        sViewsWithIds.put(com.dd.kefu.R.id.img3, 11);
        sViewsWithIds.put(com.dd.kefu.R.id.tv3, 12);
        sViewsWithIds.put(com.dd.kefu.R.id.img4, 13);
        sViewsWithIds.put(com.dd.kefu.R.id.tv4, 14);
        sViewsWithIds.put(com.dd.kefu.R.id.img5, 15);
        sViewsWithIds.put(com.dd.kefu.R.id.tv5, 16);
        sViewsWithIds.put(com.dd.kefu.R.id.img6, 17);
        sViewsWithIds.put(com.dd.kefu.R.id.tv6, 18);
        sViewsWithIds.put(com.dd.kefu.R.id.tv7, 19);
        sViewsWithIds.put(com.dd.kefu.R.id.tv_zf_flag, 20);
        sViewsWithIds.put(com.dd.kefu.R.id.line1, 21);
        sViewsWithIds.put(com.dd.kefu.R.id.img_zfb, 22);
        sViewsWithIds.put(com.dd.kefu.R.id.tv_zfb, 23);
        sViewsWithIds.put(com.dd.kefu.R.id.cb, 24);
        sViewsWithIds.put(com.dd.kefu.R.id.cl_zfb, 25);
        sViewsWithIds.put(com.dd.kefu.R.id.tv_price, 26);
        sViewsWithIds.put(com.dd.kefu.R.id.tv_pay, 27);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivityOnlinePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose id is in
        // sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOnlinePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The slot indexes below follow the superclass parameter
        // order, not slot order, so a slot holding the wrong view type fails with a
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, leaving mDirtyFlags at 1 instead of
        // its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so a change notice never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
