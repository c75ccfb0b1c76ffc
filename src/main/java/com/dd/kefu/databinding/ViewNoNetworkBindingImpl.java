/*
 * Binds the no-network layout so that a tap on its root calls onLifecycleStart on the current
 * BaseViewModel. The constructor creates one PositionClickListener, with this binding as its
 * callback and the number 1. executeBindings attaches it to the root only when flag 0x2, set by
 * invalidateAll, is present. setViewModel stores the model and marks 0x1 without reattaching the
 * listener, because onPositionClick reads mViewModel at click time. If no model is set, a tap does
 * nothing.
 */
package com.dd.kefu.databinding;

import app.ui.click.PositionClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseViewModel;

public class ViewNoNetworkBindingImpl extends ViewNoNetworkBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_no_network, 1);
        // Both child views are found by id in slots 1 and 2; the root is slot 0 through its tag.
        sViewsWithIds.put(R.id.tv_no_network, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused on every rebind, so the root always gets the same
     * listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ViewNoNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNoNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is read directly on click, not observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll triggers the first executeBindings, which attaches it to
        // the root.
        mCallback10 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the click listener. A rebind caused only by
                // setViewModel (0x1) leaves the root untouched.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setViewModel; other ids return false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a model set before the first pass does not cancel
            // the listener attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setViewModel alone, dirtyFlags = 0x1, and 0x1 & 0x2 = 0, so nothing is reattached.
        // After invalidateAll, 0x2 & 0x2 = 0x2, and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void onPositionClick(int arg0, android.view.View callbackArg_0) {
        com.dd.kefu.base.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLifecycleStart();
        }
    }
    /**
     * Starts with every bit set, which includes 0x2, so the listener would be attached even if the
     * first pass ran before invalidateAll narrowed the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
