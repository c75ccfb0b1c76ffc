/*
 * Base for data-bound fragments, split across two lifecycles. onCreate reads arguments, sets
 * context, runs initData and registers viewModel as a lifecycle observer once per fragment
 * instance. onCreateView rebuilds the fragment_base wrapper and the subclass binding each time a
 * view is created, then runs initView, load-state observation and loadData. Overlays are appended
 * to the wrapper container after the subclass content and are cleared on each state change and
 * when the view is destroyed. Unlike the activity, buildEventParams takes the user and device
 * fields as parameters.
 */
package com.dd.kefu.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dd.kefu.R;
import com.dd.kefu.base.config.LoadState;
import com.dd.kefu.databinding.FragmentBaseBinding;
import com.dd.kefu.databinding.ViewLoadErrorBinding;
import com.dd.kefu.databinding.ViewLoadingBinding;
import com.dd.kefu.databinding.ViewNoDataBinding;
import com.dd.kefu.databinding.ViewNoNetworkBinding;

import java.util.HashMap;

/**
 * Fragment 基类
 * 特性：
 *   - 支持 DataBinding
 *   - 提供 buildEventParams() 构建上报参数
 *   - 支持加载/空状态/错误/无网络状态的统一展示
 *   - 生命周期感知 ViewModel
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    // region DataBinding
    public DB binding;

    /**
     * Recreated in each onCreateView; child 0 of its container is the subclass layout.
     */
    private FragmentBaseBinding baseBinding;
    // endregion

    // region ViewModel
    public VM viewModel;

    /**
     * Taken from getContext in onCreate, before any view exists.
     */
    public Context context;
    // endregion

    // region 加载状态
    private ViewLoadingBinding loadingBinding;
    /**
     * Overlay bindings outlive the view; onDestroyView detaches their roots so a new container can
     * adopt them.
     */
    private ViewLoadErrorBinding loadErrorBinding;
    private ViewNoNetworkBinding noNetworkBinding;
    private ViewNoDataBinding noDataBinding;
    // endregion

    /**
     * 子类必须实现，返回布局资源 ID
     */
    public abstract int getLayoutId();

    /**
     * 子类可选实现，初始化 Fragment 参数
     */
    public void initArguments(Bundle bundle) {
    }

    /**
     * 子类必须实现，初始化数据
     */
    public abstract void initData();

    /**
     * 子类必须实现，加载数据
     */
    public abstract void loadData();

    /**
     * 子类必须实现，初始化 View
     */
    public abstract void initView();

    /**
     * 子类可选实现，是否启用加载状态监听
     * 返回 true 时，ViewModel 中的 loadState LiveData 变化会自动驱动页面状态切换（加载、无网络、空数据、错误等）
     * 默认返回 false，需要时子类覆写返回 true
     */
    public boolean shouldObserveLoadState() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Runs only when arguments were supplied, and always before initData.
            initArguments(bundle);
        }

        context = getContext();

        initData();

        // Only a viewModel set in initData is registered; one set in initView is still observed
        // but not registered.
        if (viewModel != null)
            getLifecycle().addObserver(viewModel);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        baseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        // attachToRoot true makes the subclass layout the container's first child, which
        // removeLoadingViews keeps.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), baseBinding.container, true);

        initView();
        // Uses the view lifecycle, so bindings stop with the view rather than with the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        observeLoadState();
        // Runs on every view creation, so returning from the back stack loads data again.
        loadData();

        return baseBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Added once in onCreate, so removed once here; a recreated view keeps it.
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the cached overlay roots from the old container, so showLoadState on the next
        // view can add them without a parent conflict.
        removeLoadingViews();
    }

    /**
     * 监听 ViewModel 的加载状态，自动切换页面展示
     */
    private void observeLoadState() {
        if (viewModel == null || !shouldObserveLoadState()) return;
        // Tied to the view lifecycle, so each recreated view gets one fresh observer and the old
        // one is dropped.
        viewModel.loadState.observe(getViewLifecycleOwner(), state -> showLoadState(state));
    }

    /**
     * 移除加载区域中除基础内容外的所有子视图
     */
    private void removeLoadingViews() {
        int count = baseBinding.container.getChildCount();
        if (count > 1) {
            baseBinding.container.removeViews(1, count - 1);
        }
    }

    /**
     * 构建事件上报参数
     *
     * @param productId   商品 ID（无则传空）
     * @param phone       手机号
     * @param deviceId    设备 ID
     * @param configUuid  配置 UUID
     * @param eventType   事件类型
     * @return 上报所需的参数 Map
     */
    public HashMap<String, String> buildEventParams(String productId, String phone, String deviceId, String configUuid, String eventType) {
        HashMap<String, String> params = new HashMap<>(6);

        params.put("phone", phone);
        // For example, deviceId "a" and configUuid "b" give clientUuid "a===b".
        params.put("clientUuid", deviceId + "===" + configUuid);
        params.put("os", "android");
        params.put("channelNo", "h5");
        params.put("eventType", eventType);
        // A null or empty productId leaves the key out of the map.
        if (!TextUtils.isEmpty(productId)) {
            params.put("productId", productId);
        }

        return params;
    }

    /**
     * 根据 LoadState 切换页面展示（加载中、空数据、无网络、错误等）
     */
    private void showLoadState(LoadState state) {
        // Removing first leaves at most one overlay and frees the cached roots to be re-added.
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
                    // The error and no-network overlays get the view model once, when first
                    // inflated, for their bindings.
                    loadErrorBinding.setViewModel(viewModel);
                }
                baseBinding.container.addView(loadErrorBinding.getRoot());
                break;
            case NO_NETWORK:
                if (noNetworkBinding == null) {
                    noNetworkBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_no_network, baseBinding.container, false);
                    noNetworkBinding.setViewModel(viewModel);
                }
                baseBinding.container.addView(noNetworkBinding.getRoot());
                break;
        }
    }
}
