/*
 * Base for full-screen dialog fragments. onCreate applies the subclass theme or a default, and
 * onCreateView inflates the subclass layout once and keeps it for later view creations.
 * onActivityCreated stretches the window, applies isDismissable to cancel, outside-touch and
 * back-key handling, and then calls initDialog. dismiss notifies a one-shot listener, and both
 * show overloads commit with state loss allowed.
 */
package com.dd.kefu.base;

import app.callback.DismissListener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dd.kefu.R;

/**
 * Dialog 基类
 * 特性：
 *   - 支持自定义主题 / 点击空白处是否可关闭
 *   - 提供 Activity 跳转工具方法
 */
public abstract class BaseDialogFragment extends DialogFragment {

    // region 成员
    private static final String TAG = "BaseDialogFragment";

    /**
     * Kept across view recreation, so the layout is inflated only once per fragment instance.
     */
    public View rootView;

    /**
     * Fired by dismiss at most once, then cleared.
     */
    public DismissListener dismissListener;
    // endregion

    // region 抽象接口
    public abstract int getLayoutId();

    public abstract int getThemeId();

    public abstract void initDialog();

    public abstract boolean isDismissable();
    // endregion

    // region 工具方法
    /** 获取根 View */
    public View getRootView() {
        return rootView;
    }

    /** 跳转到指定 Activity */
    public void navigateTo(Class<?> target) {
        navigateTo(target, null);
    }

    public void navigateTo(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** 打开外部浏览器 */
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
    // endregion

    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
            // Nulled after the call, so a second dismiss does not notify again.
            dismissListener = null;
        }
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window fills the screen in both dimensions.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        getDialog().setCancelable(isDismissable());
        getDialog().setCanceledOnTouchOutside(isDismissable());
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // When dismissable, returns false so the default back handling closes the dialog.
                // Otherwise only the back key is consumed, and other keys pass through.
                if (isDismissable()) return false;
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        initDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme id of 0 falls back to Theme_Dialog_Default.
        setStyle(STYLE_NO_FRAME, getThemeId() != 0 ? getThemeId() : R.style.Theme_Dialog_Default);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null, false);
            // Tapping anywhere on the root closes the dialog, but only when isDismissable returns
            // true.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDismissable()) {
                        dismiss();
                    }
                }
            });
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss lets show run after the host saved its state without throwing,
        // though the add may be lost if state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        // The transaction is not added to the back stack, and the return value is the constant 1.
        return 1;
    }

}
