/*
 * Shared state for screens. It holds loadState and toastResult LiveData that BaseActivity and
 * BaseFragment observe, and an errorMessage seeded from a string resource. reportEvent posts the
 * maps built by the screens' buildEventParams to the buryEvent endpoint.
 */
package com.dd.kefu.base;

import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;
import app.util.LogUtils;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dd.kefu.MyApplication;
import com.dd.kefu.R;
import com.dd.kefu.base.config.LoadState;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.MyResult;

import java.util.Map;

/**
 * ViewModel 基类
 * 提供：
 *   - 加载状态管理（loadState）
 *   - Toast 消息管理
 *   - 事件上报（reportEvent）
 */
public abstract class BaseViewModel extends ViewModel implements LifecycleObserver {

    // region 状态标志
    public Resources resources;

    public boolean loaded;
    // endregion

    // region LiveData
    /** 加载状态 */
    public MutableLiveData<LoadState> loadState = new MutableLiveData<>();

    /** 错误提示 */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>(getAppResources().getString(R.string.load_error));

    /** Toast 事件（需在 Activity 中监听并展示） */
    public MutableLiveData<MyResult<Object>> toastResult = new MutableLiveData<>();
    // endregion

    /** 获取 Resources（首次调用时缓存） */
    public Resources getAppResources() {
        // Looked up lazily from the application context and then reused; the field has no
        // initialiser, so the value set here survives construction.
        if (resources == null) {
            resources = MyApplication.getAppContext().getResources();
        }
        return resources;
    }

    /**
     * 事件上报到服务端
     *
     * @param params 上报参数
     */
    public void reportEvent(Map<String, String> params) {
        // On success, the eventType and the server message are logged; the failure callback is
        // empty, so failures are not reported.
        ApiServiceProvider.getService()
            .buryEvent(params)
            .compose(RetrofitClient.getRxTransformer())
            .subscribe(new BaseObserver<HttpResult<Object>>() {
                @Override
                public void onSuccess(HttpResult<Object> result) {
                    LogUtils.logVerbose("Result", "point:" + params.get("eventType") + ":" + result.getMessage());
                }

                @Override
                public void onFailure(HttpResult<Object> result) {
                }
            });
    }

    /**
     * 空实现，子类可覆写
     */
    public void onLifecycleStart() {

    }
}
