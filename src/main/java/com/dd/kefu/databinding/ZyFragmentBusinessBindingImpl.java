/*
 * Builds the ZyFragmentBusinessBinding for an inflated zy_fragment_business tree and keeps the
 * minimal binding state for a layout without variables. mapBindings collects the root and every
 * id-bearing view into a five-slot array in one walk. The private constructor casts the slots into
 * the superclass fields in its parameter order. The only state is mDirtyFlags, guarded by this
 * instance's lock. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.dd.kefu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

/**
 * Slot 0 is the root LinearLayout; slots 1 to 4 are the views with ids, so mapBindings takes 5.
 */
public class ZyFragmentBusinessBindingImpl extends ZyFragmentBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot is the array index the private constructor casts. For example, cert_layout
        // lands in bindings[1] and becomes certLayout, and recycler_view lands in bindings[4] and
        // becomes recyclerView.
        sViewsWithIds.put(R.id.cert_layout, 1);
        sViewsWithIds.put(R.id.zy_gotoCert, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZyFragmentBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZyFragmentBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the views in the layout have these types. If a view's type changes in
        // the layout without a matching cast change, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's marker tag from the root before setRootTag records this binding
        // there, so a later lookup on the root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the pass that ends in executeBindings. The flag is set first, under the lock,
        // so any check before that pass reports pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction or invalidateAll until executeBindings stores 0. For
            // example, the flag goes to 1, then 0 after the pass, then back to 1 on the next
            // invalidateAll.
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
        // No observed fields are registered, since the local field count is 0, so no change can
        // require a rebind.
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
