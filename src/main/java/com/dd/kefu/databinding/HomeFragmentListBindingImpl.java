/*
 * Maps the views of the home_fragment_list layout into the fields of HomeFragmentListBinding and
 * tracks one pending-rebind flag. mapBindings fills a 17-slot array using the id table from the
 * static block. The private constructor keeps slot 0, the root LinearLayout, privately and casts
 * the other slots for the base constructor. invalidateAll, executeBindings and hasPendingBindings
 * set, clear and read mDirtyFlags under the instance lock. No variables or observed fields exist,
 * so a rebind writes to no view.
 */
package com.dd.kefu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

public class HomeFragmentListBindingImpl extends HomeFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots do not follow the id suffixes: list_img_4 sits at 4 and list_img_3 at 5, and
        // tv_bottom_2 (14) comes before tv_bottom_1 (15).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_list, 1);
        sViewsWithIds.put(R.id.list_img_1, 2);
        sViewsWithIds.put(R.id.list_img_2, 3);
        sViewsWithIds.put(R.id.list_img_4, 4);
        sViewsWithIds.put(R.id.list_img_3, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.textView7_2, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.downloadPro, 13);
        sViewsWithIds.put(R.id.tv_bottom_2, 14);
        sViewsWithIds.put(R.id.tv_bottom_1, 15);
        sViewsWithIds.put(R.id.tv_bottom_3, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so a new binding counts as dirty; the constructor's invalidateAll sets it to 1,
     * and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold the root at index 0 plus ids 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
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
        // The flag is raised before scheduling, so the scheduled pass sees pending work until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
         return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    private HomeFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its own slot. listImg3 takes bindings[5] and listImg4 takes
        // bindings[4], and tvBottom1 takes bindings[15], so every field gets its view despite the
        // swapped slots.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The root comes from bindings[0] and is not passed to the base class. Its layout tag is
        // cleared, and setRootTag stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
