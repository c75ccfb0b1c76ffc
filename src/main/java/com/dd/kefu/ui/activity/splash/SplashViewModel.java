/*
 * Holds the splash screen's network calls: the update check, the privacy-protocol lookup and an
 * event report for users who are not logged in. The update check reports success or failure
 * through updateResult and leaves the response body in updateModel for the activity to read once
 * that value arrives. The privacy lookup answers through the inherited toastResult, tagged
 * "webResult" or "showToast". Every request goes through RetrofitClient's transformer and a
 * BaseObserver.
 */
package com.dd.kefu.ui.activity.splash;

import app.kefu.build.AppBuildConfig;
import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;
import app.util.LogUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.model.UpdateModel;

import java.util.HashMap;
import java.util.Map;

public class SplashViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    /**
     * Starts as an empty UpdateModel and is replaced by the response data, which may be null; the
     * activity treats null as a server error.
     */
    private UpdateModel updateModel = new UpdateModel();

    public void fetchUpdate() {
        Map<String, String> maps = new HashMap<>(2);
        maps.put("channelNo", "h5");
        maps.put("versionCode", AppBuildConfig.API_VERSION_CODE);
        ApiServiceProvider.getService().checkAppUpdate(maps)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<UpdateModel>>() {
                    @Override
                    public void onFailure(HttpResult<UpdateModel> response) {
                        // Posting false here makes the activity finish after the server message is
                        // shown.
                        ToastUtils.showShort(response.getMessage());
                        updateResult.postValue(false);
                    }

                    @Override
                    public void onSuccess(HttpResult<UpdateModel> response) {
                        updateResult.postValue(true);
                        // A null response still posts true but keeps the previous model.
                        if (response != null) {
                            updateModel = response.getData();
                        }
                    }
                });
    }

    public void submitPrivacy(String phone, String clientUuid, String type) {
        Map<String, String> maps = new HashMap<>(5);
        maps.put("phone", phone);
        maps.put("clientUuid", clientUuid);
        maps.put("os", "android");
        maps.put("channelNo", "h5");
        maps.put("type", type);
        ApiServiceProvider.getService().getProtocolType(maps)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void onFailure(HttpResult<String> response) {
                        // The "" + concatenation turns a null message or null data into the text
                        // "null", so the posted message is never null.
                        toastResult.postValue(new MyResult<>("showToast", "" + response.getMessage()));
                    }

                    @Override
                    public void onSuccess(HttpResult<String> response) {
                        toastResult.postValue(new MyResult<>("webResult", "" + response.getData()));
                    }
                });
    }

    public MutableLiveData<Boolean> getUpdateResult() {
        return updateResult;
    }

    public UpdateModel getUpdateModel() {
        return updateModel;
    }

    public void reportEventWithoutLogin(Map<String, String> params) {
        ApiServiceProvider.getService().buryByLogin(params)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<Object>>() {
                    @Override
                    public void onSuccess(HttpResult<Object> response) {
                        // Only success is logged; a failure is ignored so the report never holds
                        // up the launch flow.
                        LogUtils.logVerbose("Result", "point:" + params.get("eventType") + ":" + response.getMessage());
                    }

                    @Override
                    public void onFailure(HttpResult<Object> response) {
                    }
                });
    }

}
