/*
 * Maps the views of its layout into its superclass fields; the layout's root is a
 * SmartRefreshLayout. The public constructor lets mapBindings fill a 7-slot array from
 * sViewsWithIds, and the private constructor casts each slot. With no variables or expressions,
 * the only state is one dirty bit: invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it.
 */
package com.dd.kefu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

public class LoanFragmentBindingImpl extends LoanFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 6; slot 0 is the root, which needs no entry here.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.firstTextView, 4);
        sViewsWithIds.put(R.id.secondTextView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    /**
     * -1L has every bit set, the same start value the other bindings write as 0xffffffffffffffffL;
     * the constructor's invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = -1L;

    public LoanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Only marks the binding clean; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
         return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LoanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SmartRefreshLayout argument comes from slot 0, so the refresh layout is the root
        // view itself. The other views arrive in the superclass's parameter order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is held in a public field, so its mapping tag is cleared through that field.
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after mDirtyFlags has received its -1L initial value, leaving the flag at 1 with
        // one pass queued.
        invalidateAll();
    }

}
