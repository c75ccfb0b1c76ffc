/*
 * Connects the views of the home fragment layout to typed fields and tracks whether a rebind is
 * pending. The public constructor runs mapBindings over the inflated tree with the id-to-slot
 * table from the static block. The private constructor then casts each slot to its widget type and
 * passes the views to the base constructor. State is one dirty flag: invalidateAll raises it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it. No variables or
 * observed fields are tracked, so a rebind writes nothing to the views.
 */
package com.dd.kefu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the array mapBindings returns; index 0 holds the root,
        // so ids use 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homell, 1);
        sViewsWithIds.put(R.id.home_head_linearlayout, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.textView14, 5);
        sViewsWithIds.put(R.id.exposure_url, 6);
        sViewsWithIds.put(R.id.linearlayout_tv, 7);
        sViewsWithIds.put(R.id.exposure_name, 8);
        sViewsWithIds.put(R.id.exposure_interestrate, 9);
        sViewsWithIds.put(R.id.ll_cen, 10);
        sViewsWithIds.put(R.id.ll_check, 11);
        sViewsWithIds.put(R.id.home_head_tv1, 12);
        sViewsWithIds.put(R.id.home_head_tv2, 13);
        sViewsWithIds.put(R.id.home_head_tv3, 14);
        sViewsWithIds.put(R.id.home_head_rebg, 15);
        sViewsWithIds.put(R.id.home_head_tv4, 16);
        sViewsWithIds.put(R.id.home_head_tv5, 17);
        sViewsWithIds.put(R.id.home_head_tv6, 18);
        sViewsWithIds.put(R.id.home_check_bg, 19);
        sViewsWithIds.put(R.id.home_check, 20);
        sViewsWithIds.put(R.id.recycle, 21);
    }

    /**
     * Starts at -1 (every bit set) so the binding counts as dirty from creation; the constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one past the highest index in sViewsWithIds; a smaller count would
        // leave bindings[21] out of range in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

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
        // Runs after the lock is released and asks the base class to schedule a pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value is reported as set.
        boolean variableSet = true;
         return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[3]
        // (cl_top) comes first, and the root SmartRefreshLayout at bindings[0] is second to last.
        // The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is also the smartRefreshLayout field, so its tag is cleared through that field;
        // setRootTag then stores this binding on the root view.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
