/*
 * Binds the load-error layout to a BaseViewModel so that tvLoadError shows the value of the
 * model's errorMessage LiveData. Three paths set dirty flags and request a rebind: setViewModel
 * marks 0x2, a change in the observed LiveData marks 0x1, and invalidateAll marks 0x4.
 * executeBindings later takes and clears the flags under the object lock. It then re-registers the
 * observer on whatever errorMessage the current model holds and copies the current string into the
 * text view. The image view is looked up but never written.
 */
package com.dd.kefu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseViewModel;

public class ViewLoadErrorBindingImpl extends ViewLoadErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id lookup, at slot 2. The root and tvLoadError fill slots 0 and
        // 1 through their layout tags.
        sViewsWithIds.put(R.id.img_load_error, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLoadErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvLoadError and the error image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoadErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 holds the errorMessage LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find tvLoadError.
        this.tvLoadError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full update, because executeBindings masks with 0x7 and any of the
                // three bits runs the same code.
                mDirtyFlags = 0x4L;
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
        // Id 2 goes to setViewModel, and any other id returns false. A value that is not a
        // BaseViewModel fails the cast with ClassCastException.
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
            // OR keeps bits set by earlier calls until the next executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot where executeBindings registered the errorMessage LiveData.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Only fieldId 0 sets 0x1. Returning true makes the base class schedule a rebind, while
        // false drops the event.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the same lock means bits set by another
            // thread during the update survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dd.kefu.base.BaseViewModel ViewModel = mViewModel;
        java.lang.String ViewModelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage = null;

        // After setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so the LiveData is
        // looked up and read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.errorMessage
                    ViewModelErrorMessage = ViewModel.errorMessage;
                }
                // Registering null when there is no model drops the earlier observer, so an old
                // model's errorMessage stops triggering rebinds.
                updateLiveDataRegistration(0, ViewModelErrorMessage);


                if (ViewModelErrorMessage != null) {
                    // read ViewModel.errorMessage.getValue()
                    ViewModelErrorMessageGetValue = ViewModelErrorMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value stays null when the model, its LiveData or the LiveData's value is
            // missing, and that null is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadError, ViewModelErrorMessageGetValue);
        }
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true before invalidateAll narrows the
     * flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
