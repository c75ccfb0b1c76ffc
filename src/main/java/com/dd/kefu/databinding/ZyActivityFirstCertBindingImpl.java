/*
 * Concrete binding for the first certification layout. It maps each view id to an array slot,
 * builds the parent with those views in its parameter order, and tags the root with itself. The
 * layout binds no variables, so dirty tracking reduces to one invalidate-all bit that
 * executeBindings clears.
 */
package com.dd.kefu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

public class ZyActivityFirstCertBindingImpl extends ZyActivityFirstCertBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Field numbers do not follow id numbers. R.id.zy_cert_edt1 goes to slot 5 and becomes
     * nameEdit, zy_cert_edt2 goes to slot 8 and becomes cardEdit1, and zy_cert_edt3 goes to slot
     * 11 and becomes cardEdit2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv_name_flag, 3);
        sViewsWithIds.put(R.id.name_line1, 4);
        sViewsWithIds.put(R.id.zy_cert_edt1, 5);
        sViewsWithIds.put(R.id.tv_card_flag, 6);
        sViewsWithIds.put(R.id.card_line1, 7);
        sViewsWithIds.put(R.id.zy_cert_edt2, 8);
        sViewsWithIds.put(R.id.tv_card_flag2, 9);
        sViewsWithIds.put(R.id.card_line3, 10);
        sViewsWithIds.put(R.id.zy_cert_edt3, 11);
        sViewsWithIds.put(R.id.zy_cert_next, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZyActivityFirstCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 holds the root at slot 0 plus the twelve mapped ids at slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ZyActivityFirstCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters; for example, card_line1 in slot 7 and
        // card_line3 in slot 10 come first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings runs.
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
            // Nothing to apply, so a pass just clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L means invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
