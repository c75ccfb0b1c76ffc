/*
 * Maps the views of the loan_fragment_2 layout into LoanFragment2Binding's fields and tracks a
 * pending-rebind flag. mapBindings fills twelve slots using the static id table. The private
 * constructor casts the slots and passes them to the base constructor in field order. The dirty
 * flag is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings under
 * the instance lock. No variables are bound, so a rebind changes no view.
 */
package com.dd.kefu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dd.kefu.R;

public class LoanFragment2BindingImpl extends LoanFragment2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots do not follow the suffixes: loan_ll_3 takes 4, ahead of loan_ll_1 at 7 and
        // loan_ll_2 at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_head_linearlayout, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.loan_tv_1, 3);
        sViewsWithIds.put(R.id.loan_ll_3, 4);
        sViewsWithIds.put(R.id.loan_et_1, 5);
        sViewsWithIds.put(R.id.loan_tv_2, 6);
        sViewsWithIds.put(R.id.loan_ll_1, 7);
        sViewsWithIds.put(R.id.loan_et_2, 8);
        sViewsWithIds.put(R.id.loan_tv_3, 9);
        sViewsWithIds.put(R.id.loan_ll_2, 10);
        sViewsWithIds.put(R.id.recycle, 11);
    }

    private long mDirtyFlags = -1L;

    public LoanFragment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root at 0 plus ids 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
         return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LoanFragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: loanLl1 gets bindings[7], loanLl2 gets bindings[10] and loanLl3 gets
        // bindings[4]. The root SmartRefreshLayout at bindings[0] is passed last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root is the smartRefreshLayout field, so its tag is cleared through that field
        // before setRootTag stores this binding on it.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
