/*
 * Builds ZyFragmentMyBinding from an inflated zy_fragment_my tree by collecting ten views into
 * slots and casting slots 1 to 9 into the superclass fields. sViewsWithIds decides which slot each
 * id goes to during the single mapBindings walk. Slot 0 is kept as the root and has its layout tag
 * cleared. There are no variables, so the only runtime state is mDirtyFlags. invalidateAll sets it
 * to 1 and requests a pass, executeBindings resets it to 0, and hasPendingBindings reports whether
 * it is nonzero.
 */
package com.dd.kefu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Slot 0 is the root LinearLayout; slots 1 to 9 are the views with ids, so mapBindings takes 10.
 */
public class ZyFragmentMyBindingImpl extends ZyFragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot order follows the superclass constructor's parameter order. For example,
        // tv_version goes to 7, the seventh view parameter tvVersion, and layout_logout goes to 9,
        // the last parameter layoutLogout.
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.layout_cert, 2);
        sViewsWithIds.put(R.id.tv_cert_status, 3);
        sViewsWithIds.put(R.id.layout_no_op, 4);
        sViewsWithIds.put(R.id.layout_feedback, 5);
        sViewsWithIds.put(R.id.layout_update, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
        sViewsWithIds.put(R.id.layout_delete_account, 8);
        sViewsWithIds.put(R.id.layout_logout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZyFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is one root slot plus nine id slots. A smaller count would make the reads of the
        // higher indexes in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ZyFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six of these casts are to LinearLayout. A wrong slot number among them still passes the
        // cast and binds the wrong row, so keep this list, sViewsWithIds and the superclass
        // parameter order in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag so the root holds only the binding that setRootTag stores
        // next. A later lookup on the root then finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and requests the first pass. Until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the pass outside the lock, after the flag is already visible as 1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the flag is 1 right after construction, so this returns true, and once
            // executeBindings stores 0 it returns false until the next invalidateAll.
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
        // No fields are observed because the local field count passed up is 0, so no observable
        // change can mark this binding dirty.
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
