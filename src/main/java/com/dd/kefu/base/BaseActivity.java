/*
 * Base for data-bound screens, driven by a fixed sequence in onCreate. It first sets the optional
 * sandbox environment before super.onCreate, registers with SessionManager and applies the
 * optional translucent status bar. It then inflates the subclass layout into the container of
 * activity_base and calls initData and initView. After that it wires the lifecycle, the load-state
 * and toast observers and the user and device fields, and calls loadData last. Subclasses must
 * assign viewModel in initData or initView, because observeToast reads it right after those hooks
 * with no null check.
 */
package com.dd.kefu.base;

import app.util.DeviceUtils;
import app.util.SessionManager;
import app.util.ShareDataUtils;
import app.util.ToastUtils2;
import app.util.statusbar.StatusBarUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alipay.sdk.app.EnvUtils;
import com.dd.kefu.R;
import com.dd.kefu.base.config.LoadState;
import com.dd.kefu.databinding.ActivityBaseBinding;
import com.dd.kefu.databinding.ViewLoadErrorBinding;
import com.dd.kefu.databinding.ViewLoadingBinding;
import com.dd.kefu.databinding.ViewNoDataBinding;
import com.dd.kefu.databinding.ViewNoNetworkBinding;

import java.util.HashMap;

/**
 * Activity 基类
 * 特性：
 *   - 支持 DataBinding
 *   - 支持沉浸式状态栏（可配置）
 *   - 提供 buildEventParams() 构建上报参数
 *   - 支持加载/空状态/错误/无网络状态的统一展示
 *   - 支持沙箱环境切换
 */
public abstract class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    // region DataBinding
    public DB binding;

    /**
     * Outer activity_base binding; child 0 of its container is the subclass layout, and any
     * children after index 0 are load-state overlays.
     */
    private ActivityBaseBinding baseBinding;
    // endregion

    // region ViewModel
    public VM viewModel;

    /**
     * Set to this activity in onCreate; showLoading returns early while it is still null.
     */
    public Context context;
    // endregion

    // region 加载状态
    private ViewLoadingBinding loadingBinding;
    /**
     * Overlay bindings, one per LoadState, inflated on first use by showLoadState and reused for
     * every later switch to the same state.
     */
    private ViewLoadErrorBinding loadErrorBinding;
    private ViewNoNetworkBinding noNetworkBinding;
    private ViewNoDataBinding noDataBinding;

    /**
     * Replaced by each completed showLoading; dismissLoading dismisses whichever instance is
     * current.
     */
    private AlertDialog loadingDialog;
    private Animation loadingAnimation;

    /**
     * True from a completed showLoading until dismissLoading, so repeated showLoading calls do not
     * stack a second dialog.
     */
    public boolean loading;
    // endregion

    // region 用户信息（用于事件上报）
    private String phone;
    /**
     * Filled by loadUserInfo near the end of onCreate; buildEventParams called earlier sees nulls,
     * and concatenation turns a null into the text null in clientUuid.
     */
    private String deviceId;
    private String configUuid;
    private String imei;
    // endregion

    /**
     * 子类必须实现：返回布局资源 ID
     */
    public abstract int getLayoutId();

    /**
     * 子类可选实现：是否开启沉浸式布局（默认关闭）
     */
    public boolean isImmersive() {
        // With the default false, onCreate skips initStatusBar.
        return false;
    }

    /**
     * 子类可选实现：是否使用沙箱环境
     */
    public boolean isSandboxEnv() {
        // Read in setupSandboxEnv before super.onCreate, so an override must not depend on state
        // created in onCreate.
        return false;
    }

    /**
     * 子类必须实现：初始化数据
     */
    public abstract void initData();

    /**
     * 子类可选实现：是否启用加载状态监听
     * 返回 true 时，ViewModel 中的 loadState LiveData 变化会自动驱动页面状态切换（加载、无网络、空数据、错误等）
     * 默认返回 false，需要时子类覆写返回 true
     */
    public boolean shouldObserveLoadState() {
        return false;
    }

    /**
     * 子类必须实现：加载数据
     */
    public abstract void loadData();

    /**
     * 子类必须实现：初始化 View（绑定事件监听等）
     */
    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any subclass hook, so the Alipay SDK environment
        // is already set when screen code first calls into it.
        setupSandboxEnv();
        super.onCreate(savedInstanceState);
        context = this;

        //管理Activity
        SessionManager.getInstance().addActivity(this);

        //调整状态栏
        if (isImmersive()) {
            initStatusBar();
        }

        //设置布局
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        // attachToRoot true makes the subclass layout the container's first child, which
        // removeLoadingViews relies on to keep it.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), baseBinding.container, true);

        //数据初始化
        initData();

        //View 初始化
        initView();

        // Lets LiveData expressions in the subclass layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        // Only a viewModel assigned by initData or initView gets registered here.
        if (viewModel != null)
            getLifecycle().addObserver(viewModel);

        //LiveData 监听加载状态
        observeLoadState();

        //加载用户信息
        loadUserInfo();

        //Toast
        observeToast();

        // Called last, so load-state and toast observers already exist when the first request
        // starts emitting.
        loadData();
    }

    @Override
    public void onDestroy() {
        // Clearing the loading flag here also stops a late showLoading from being skipped on a
        // reused field.
        super.onDestroy();
        // A loading dialog still up would leak this activity's window.
        dismissLoading();
        //移除 Activity 管理
        SessionManager.getInstance().removeActivity(this);
    }

    /**
     * 监听 ViewModel 的加载状态，自动切换页面展示
     */
    private void observeLoadState() {
        // Without a viewModel or the subclass opt-in, no overlays are ever shown.
        if (viewModel == null || !shouldObserveLoadState()) return;
        viewModel.loadState.observe(this, state -> showLoadState(state));
    }

    /**
     * 读取用户及设备信息（用于构建事件上报参数）
     */
    private void loadUserInfo() {
        // Defaults to an empty string when no phone has been stored.
        phone = (String) ShareDataUtils.get(context, "phone", "");
        deviceId = DeviceUtils.getDeviceId(context);
        configUuid = DeviceUtils.getOrCreateConfigUuid(context);
        imei = DeviceUtils.getImei(context);
    }

    /**
     * 移除加载区域中除基础内容外的所有子视图
     */
    private void removeLoadingViews() {
        // Keeps index 0, the subclass content. For example, with content plus one overlay, count
        // is 2 and one view is removed starting at index 1.
        int count = baseBinding.container.getChildCount();
        if (count > 1) {
            baseBinding.container.removeViews(1, count - 1);
        }
    }

    /**
     * 设置沙箱环境
     */
    private void setupSandboxEnv() {
        if (isSandboxEnv()) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        }
    }

    /**
     * 初始化沉浸式状态栏
     */
    private void initStatusBar() {
        StatusBarUtils.setTranslucentStatus(this);
    }

    /**
     * 构建事件上报参数
     *
     * @param productId 商品 ID（无则传空）
     * @param eventType 事件类型
     * @return 上报所需的参数 Map
     */
    public HashMap<String, String> buildEventParams(String productId, String eventType) {
        HashMap<String, String> params = new HashMap<>(6);

        params.put("phone", phone);
        // For example, deviceId "a" and configUuid "b" give clientUuid "a===b".
        params.put("clientUuid", deviceId + "===" + configUuid);
        params.put("os", "android");
        params.put("channelNo", "h5");
        params.put("eventType", eventType);

        // productId is added only when non-empty; null or "" leaves the key out of the map.
        if (!TextUtils.isEmpty(productId) && !TextUtils.equals(productId, "")) {
            params.put("productId", productId);
        }

        return params;
    }

    /**
     * 根据 LoadState 切换页面展示（加载中、空数据、无网络、错误等）
     */
    private void showLoadState(LoadState state) {
        // Removing first leaves at most one overlay. It also detaches the cached root, since a
        // view that still has a parent cannot be added again.
        removeLoadingViews();
        switch (state) {
            case LOADING:
                if (loadingBinding == null) {
                    loadingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_loading, baseBinding.container, false);
                }
                baseBinding.container.addView(loadingBinding.getRoot());
                break;
            case NO_DATA:
                if (noDataBinding == null) {
                    noDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_no_data, baseBinding.container, false);
                }
                baseBinding.container.addView(noDataBinding.getRoot());
                break;
            case ERROR:
                if (loadErrorBinding == null) {
                    loadErrorBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_load_error, baseBinding.container, false);
                }
                baseBinding.container.addView(loadErrorBinding.getRoot());
                break;
            case NO_NETWORK:
                if (noNetworkBinding == null) {
                    noNetworkBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_no_network, baseBinding.container, false);
                    // The view model is bound only once, when the no-network view is first
                    // inflated.
                    noNetworkBinding.setViewModel(viewModel);
                }
                baseBinding.container.addView(noNetworkBinding.getRoot());
                break;
        }
    }

    /**
     * 隐藏加载弹窗
     */
    public void dismissLoading() {
        try {
            if (loadingDialog != null) {
                if (loadingAnimation != null) {
                    // The animation is cancelled before the dialog is dismissed.
                    loadingAnimation.cancel();
                }
                loadingDialog.dismiss();
            }
            // The flag is cleared even when no dialog was ever created.
            loading = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示加载弹窗（若已在加载则忽略）
     */
    public void showLoading() {
        try {
            //正在加载
            if (loading || context == null) return;

            loadingDialog = new AlertDialog.Builder(context, R.style.dialogStyle).create();
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);

            TextView dialogTextView = view.findViewById(R.id.dialog_loading_text);
            ImageView dialogImageView = view.findViewById(R.id.dialog_loading_img);
            // Only the spinning image is shown; the text view is hidden.
            dialogTextView.setVisibility(View.GONE);

            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setWindowAnimations(R.style.dialogWindowAnim);
            }

            loadingDialog.show();
            // The back key and outside touches cannot close the dialog, so only dismissLoading
            // ends it.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setContentView(view);

            loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading);
            loadingAnimation.setInterpolator(new LinearInterpolator());

            if (loadingAnimation != null) {
                dialogImageView.startAnimation(loadingAnimation);
            }
            // Set only after every step succeeds; a missing resource leaves it false, so the next
            // call tries again.
            loading = true;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听 ViewModel 的 Toast 消息并展示
     */
    public void observeToast() {
        // Only messages whose type is "showToast" are displayed; other types are ignored.
        viewModel.toastResult.observe(this, result -> {
            if (TextUtils.equals(result.getType(), "showToast")) {
                ToastUtils2.showToast(context, result.getMsg());
            }
        });
    }
}
