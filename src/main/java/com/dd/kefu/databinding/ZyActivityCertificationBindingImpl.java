/*
 * Concrete binding for the certification layout. At construction it finds every view in the
 * inflated tree and hands the views to the parent constructor by position. It then stores itself
 * on the root view. The layout binds no variables, so the dirty-flag methods only set and clear a
 * single invalidate-all bit, and executeBindings has no view to update.
 */
package com.dd.kefu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

public class ZyActivityCertificationBindingImpl extends ZyActivityCertificationBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root. For
     * example, R.id.zy_cert_tv3 lands in slot 9, which the constructor passes on as certTextView3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.zy_cert_img1, 2);
        sViewsWithIds.put(R.id.zy_cert_tv1, 3);
        sViewsWithIds.put(R.id.zy_cert_retv1, 4);
        sViewsWithIds.put(R.id.zy_cert_img2, 5);
        sViewsWithIds.put(R.id.zy_cert_tv2, 6);
        sViewsWithIds.put(R.id.zy_cert_retv2, 7);
        sViewsWithIds.put(R.id.zy_cert_img3, 8);
        sViewsWithIds.put(R.id.zy_cert_tv3, 9);
        sViewsWithIds.put(R.id.zy_cert_retv3, 10);
        sViewsWithIds.put(R.id.zy_cert_img4, 11);
        sViewsWithIds.put(R.id.zy_cert_tv4, 12);
        sViewsWithIds.put(R.id.zy_cert_retv4, 13);
        sViewsWithIds.put(R.id.zy_cert_btn1, 14);
        sViewsWithIds.put(R.id.zy_cert_btn2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZyActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers the root at slot 0 plus the fifteen ids mapped to slots 1
        // through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ZyActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slots are reordered to match the
        // parent's parameter list; for example, the buttons in slots 14 and 15 come second and
        // third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the root carried for mapping. setRootTag then stores this
        // binding on the root view so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll is the
            // only method here that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a binding pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L means invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
