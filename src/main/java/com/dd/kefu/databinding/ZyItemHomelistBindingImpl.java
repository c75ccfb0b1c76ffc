/*
 * Creates the ZyItemHomelistBinding for one inflated row by collecting its ten id-bearing text
 * views and its root LinearLayout in a single mapBindings walk. sViewsWithIds sends each id to an
 * array slot. The private constructor passes slots 1 to 10 to the superclass in order and keeps
 * slot 0 as the root. No variables or observed fields exist, so rebinding only toggles
 * mDirtyFlags. invalidateAll sets it to 1 and requests a pass, and executeBindings clears it.
 */
package com.dd.kefu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Slot 0 is the root LinearLayout; slots 1 to 10 are the views with ids, so mapBindings takes 11.
 */
public class ZyItemHomelistBindingImpl extends ZyItemHomelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Because every view here is a TextView, these slot numbers alone decide which field gets
        // which view. For example, tv_user_price maps to 9, and bindings[9] is passed as the ninth
        // view parameter, tvUserPrice.
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.tv_city_name, 2);
        sViewsWithIds.put(R.id.tv_month_money, 3);
        sViewsWithIds.put(R.id.tv_alipay_score, 4);
        sViewsWithIds.put(R.id.tv_biz_secure, 5);
        sViewsWithIds.put(R.id.tv_car_info, 6);
        sViewsWithIds.put(R.id.tv_house_info, 7);
        sViewsWithIds.put(R.id.tv_social_security, 8);
        sViewsWithIds.put(R.id.tv_user_price, 9);
        sViewsWithIds.put(R.id.tv_action, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZyItemHomelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is one root slot plus ten id slots. Reads up to bindings[10] in the private
        // constructor rely on this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ZyItemHomelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts all target TextView, so they only fail if a view's type changes in the layout.
        // A slot mismatch goes unnoticed and must be prevented by keeping this list in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tag from the row root. setRootTag then records this binding
        // there, so a later lookup on the row returns this instance and does not build a second
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the new row in the pending state and requests its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the pass that calls executeBindings. Setting the flag first, under the lock,
        // means a check made before the pass runs reports pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll. For example, 1 gives true, and 0 after a pass gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared. Every id is reported as set and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the count passed up is 0, so this never asks for a
        // rebind.
        return false;
    }

    /**
     * There are no expressions, so a pass only clears the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L means invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
