/*
 * Wraps the login-screen requests. Each one runs through RetrofitClient's transformer and posts a
 * typed MyResult to toastResult for LoginActivity: "webResult", "getCodeBefore", "loginResult" or
 * "showToast". In the activity, requestSmsCode comes first, and its reply decides whether login or
 * checkPhone follows.
 */
package com.dd.kefu.ui.activity.splash;

import app.constants.AppConstants;
import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;

import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.model.GetCodeInfo;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.LoginResultModel;
import com.dd.kefu.model.MyResult;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseViewModel {

    public void fetchProtocol(String phone, String clientUuid, String type) {
        // Capacity 5 matches the five entries; "os" and "channelNo" are fixed values, and only
        // phone, clientUuid and type vary.
        Map<String, String> params = new HashMap<>(5);
        params.put("phone", phone);
        params.put("clientUuid", clientUuid);
        params.put("os", "android");
        params.put("channelNo", "h5");
        params.put("type", type);
        ApiServiceProvider.getService().getProtocolType(params)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void onSuccess(HttpResult<String> response) {
                        // The data is posted as the message text; "" + turns a null body into the
                        // text "null".
                        toastResult.postValue(new MyResult<>("webResult", "" + response.getData()));
                    }

                    @Override
                    public void onFailure(HttpResult<String> response) {
                        toastResult.postValue(new MyResult<>("showToast", "" + response.getMessage()));
                    }
                });
    }

    public void checkPhone(String phone) {
        ApiServiceProvider.getService().getPhoneCode(phone)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void onSuccess(HttpResult<String> response) {
                        // Success is posted as a toast, so no code is filled in; the user types
                        // the received code by hand.
                        toastResult.postValue(new MyResult<>("showToast", response.getData()));
                    }

                    @Override
                    public void onFailure(HttpResult<String> response) {
                        toastResult.postValue(new MyResult<>("showToast", "" + response.getMessage()));
                    }
                });
    }

    public void requestSmsCode(String phone) {
        ApiServiceProvider.getService().getChannelLoginFlow(phone)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<GetCodeInfo>>() {
                    @Override
                    public void onSuccess(HttpResult<GetCodeInfo> response) {
                        // Only a code equal to AppConstants.HTTP_OK posts; any other code that
                        // reaches onSuccess posts nothing, so the activity neither logs in nor
                        // checks the phone while its countdown keeps running.
                        if (response.getCode()==AppConstants.HTTP_OK){
                            toastResult.postValue(new MyResult<>("getCodeBefore", response.getData()));
                        }
                    }

                    @Override
                    public void onFailure(HttpResult<GetCodeInfo> response) {
                        toastResult.postValue(new MyResult<>("showToast", "" + response.getMessage()));
                    }
                });
    }

    public void login(String phone, String code) {
        // Capacity 2 fits the two keys, phone and code, sent by loginByPhone.
        Map<String, String> params = new HashMap<>(2);
        params.put("phone", phone);
        params.put("code", code);
        ApiServiceProvider.getService().loginByPhone(params)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<LoginResultModel>>() {
                    @Override
                    public void onSuccess(HttpResult<LoginResultModel> response) {
                        // LoginActivity casts this payload to LoginResultModel and reads the
                        // access token and user ID from it.
                        toastResult.postValue(new MyResult<>("loginResult", response.getData()));
                    }

                    @Override
                    public void onFailure(HttpResult<LoginResultModel> response) {
                        toastResult.postValue(new MyResult<>("showToast", "" + response.getMessage()));
                    }
                });
    }
}
