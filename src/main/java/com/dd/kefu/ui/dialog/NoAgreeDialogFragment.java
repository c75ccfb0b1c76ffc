/*
 * Follow-up dialog with two buttons that each forward to a listener the caller sets. A null
 * listener makes its button do nothing, and the dialog never closes itself, so the listeners
 * decide what happens next. isDismissable returns false to the base dialog.
 */
package com.dd.kefu.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseDialogFragment;

/**
 * 不同意隐私政策后的再次确认弹窗
 */
public class NoAgreeDialogFragment extends BaseDialogFragment {

    /**
     * The lambdas read these fields when a button is clicked, so setting them after show still
     * works.
     */
    private OnCancelClickListener onCancelClickListener;
    private OnSureClickListener onSureClickListener;

    public NoAgreeDialogFragment(Context context) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_no_agree;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public void initDialog() {
        // Both views come from rootView, which the base dialog fills from dialog_no_agree.
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        TextView tvSure = rootView.findViewById(R.id.tv_sure);
        //退出应用
        tvCancel.setOnClickListener(v -> {
            // Guarded so a click before any listener is set does nothing.
            if (onCancelClickListener != null) {
                onCancelClickListener.onCancelClick();
            }
        });
        //同意并继续
        tvSure.setOnClickListener(v -> {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick();
            }
        });
    }

    @Override
    public boolean isDismissable() {
        return false;
    }

    /**
     * Replaces any earlier listener; null disables the button.
     */
    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    /**
     * Replaces any earlier listener; null disables the button.
     */
    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * Single-method interfaces, so callers can pass lambdas.
     */
    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public interface OnSureClickListener {
        void onSureClick();
    }
}
