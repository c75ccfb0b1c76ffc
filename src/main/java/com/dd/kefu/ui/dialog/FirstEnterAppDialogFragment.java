/*
 * Privacy dialog with three text buttons, each forwarding its click to a listener the caller sets.
 * A button whose listener is null does nothing when clicked. The dialog never closes itself on a
 * click, so the caller's listeners must dismiss it or move on. isDismissable returns false to the
 * base dialog.
 */
package com.dd.kefu.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseDialogFragment;

/**
 * 首次进入 App 的隐私政策弹窗
 */
public class FirstEnterAppDialogFragment extends BaseDialogFragment {

    /**
     * The click lambdas read these fields at click time, so a listener can be set before or after
     * the dialog is shown.
     */
    private OnTextClickListener onTextClickListener;
    private OnCancelClickListener onCancelClickListener;
    private OnSureClickListener onSureClickListener;

    public FirstEnterAppDialogFragment(Context context) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_first_enter_app;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public void initDialog() {
        // The views come from rootView, so initDialog depends on the base dialog having inflated
        // dialog_first_enter_app first.
        TextView tvPrivacy = rootView.findViewById(R.id.tv_privacy);
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        TextView tvSure = rootView.findViewById(R.id.tv_sure);
        //查看隐私政策
        tvPrivacy.setOnClickListener(v -> {
            // The null check lets the dialog be shown without any listener set.
            if (onTextClickListener != null) {
                onTextClickListener.onTextClick();
            }
        });
        //不同意
        tvCancel.setOnClickListener(v -> {
            if (onCancelClickListener != null) {
                onCancelClickListener.onCancelClick();
            }
        });
        //同意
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
     * Replaces any earlier listener; passing null turns the privacy link into a no-op.
     */
    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        this.onTextClickListener = onTextClickListener;
    }

    /**
     * Replaces any earlier listener; passing null makes the cancel button do nothing.
     */
    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    /**
     * Replaces any earlier listener; passing null makes the confirm button do nothing.
     */
    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * Each interface has a single method, so a caller can pass a lambda.
     */
    public interface OnTextClickListener {
        void onTextClick();
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public interface OnSureClickListener {
        void onSureClick();
    }
}
