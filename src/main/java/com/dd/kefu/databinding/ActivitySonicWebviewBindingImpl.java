/*
 * Connects the activity_sonic_webview views to the base binding. The static table maps five view
 * IDs to slots 1 to 5, mapBindings fills a six-slot array with the root ConstraintLayout in slot
 * 0, and the private constructor casts each slot into its matching field. No variables are bound,
 * so the only state is mDirtyFlags, which invalidateAll sets and executeBindings clears under this
 * object's lock.
 */
package com.dd.kefu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dd.kefu.R;

@SuppressWarnings("unchecked")
public class ActivitySonicWebviewBindingImpl extends ActivitySonicWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // webView_title goes to slot 1 but is the fifth argument of the super call, because the
        // super call orders views by parameter, not by slot.
        sViewsWithIds.put(R.id.webView_title, 1);
        sViewsWithIds.put(R.id.webView_back, 2);
        sViewsWithIds.put(R.id.webView_center, 3);
        sViewsWithIds.put(R.id.webView_back2, 4);
        sViewsWithIds.put(R.id.webView_ll, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySonicWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for each of the five mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose view has a different class than its cast throws ClassCastException here, while
     * the binding is being built.
     */
    private ActivitySonicWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapping has already used; the next line stores this binding on
        // the root so lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after all fields are set: it flags the binding dirty and schedules its first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from the last invalidateAll, until executeBindings resets the
     * flag.
     */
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
