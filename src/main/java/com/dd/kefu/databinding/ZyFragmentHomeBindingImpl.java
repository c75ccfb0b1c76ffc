/*
 * Maps an inflated zy_fragment_home tree into the ZyFragmentHomeBinding fields and keeps a single
 * dirty flag for a layout with no variables. The public constructor calls mapBindings with seven
 * slots, using sViewsWithIds to send each id to its index. The private constructor then casts
 * indexes 1 to 6 into the superclass constructor in order and keeps index 0 as the root.
 * invalidateAll sets the flag and requests a pass, and executeBindings only clears it.
 */
package com.dd.kefu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Slot 0 is the root LinearLayout; slots 1 to 6 are the views with ids, so mapBindings takes 7.
 */
public class ZyFragmentHomeBindingImpl extends ZyFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // An id missing here would leave its slot null and break the @NonNull contract of the
        // field it feeds. For example, zy_gotoCert must map to 4 because the constructor reads
        // bindings[4] as zyGotoCert.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.not_certified_tip, 2);
        sViewsWithIds.put(R.id.layout_not_certified, 3);
        sViewsWithIds.put(R.id.zy_gotoCert, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZyFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ZyFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and bindings[4] are both TextView, so only the slot numbers keep
        // notCertifiedTip and zyGotoCert apart. A mismatch here is not caught by the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Replaces the layout's marker tag on the root with nothing. setRootTag then stores this
        // binding, so a later lookup for the root returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flag to all ones. This lowers it to 1 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the pass that runs executeBindings. The lock only guards the flag, and the
        // request is made outside it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value.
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
        // With zero local fields nothing is observed, so this always reports that no rebind is
        // needed.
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
