package com.dd.kefu.ui.activity.splash;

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
                    public void onSuccess(HttpResult<String> user) {
                        toastResult.postValue(new MyResult<>("webResult", "" + user.getData()));
                    }

                    @Override
                    public void onFailure(HttpResult<String> user) {
                        toastResult.postValue(new MyResult<>("showToast", "" + user.getMessage()));
                    }
                });
    }

    public void checkPhone(String phone) {
        ApiServiceProvider.getService().getPhoneCode(phone)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void onSuccess(HttpResult<String> user) {
                        toastResult.postValue(new MyResult<>("showToast", user.getData()));
                    }

                    @Override
                    public void onFailure(HttpResult<String> user) {
                        toastResult.postValue(new MyResult<>("showToast", "" + user.getMessage()));
                    }
                });
    }

    public void requestSmsCode(String phone) {
        ApiServiceProvider.getService().getChannelLoginFlow(phone)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<GetCodeInfo>>() {
                    @Override
                    public void onSuccess(HttpResult<GetCodeInfo> user) {
                        if (user.getCode()==200){
                            toastResult.postValue(new MyResult<>("getCodeBefore", user.getData()));
                        }
                    }

                    @Override
                    public void onFailure(HttpResult<GetCodeInfo> user) {
                        toastResult.postValue(new MyResult<>("showToast", "" + user.getMessage()));
                    }
                });
    }

    public void login(String phone, String code) {
        Map<String, String> params = new HashMap<>(2);
        params.put("phone", phone);
        params.put("code", code);
        ApiServiceProvider.getService().loginByPhone(params)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<LoginResultModel>>() {
                    @Override
                    public void onSuccess(HttpResult<LoginResultModel> user) {
                        toastResult.postValue(new MyResult<>("loginResult", user.getData()));
                    }

                    @Override
                    public void onFailure(HttpResult<LoginResultModel> user) {
                        toastResult.postValue(new MyResult<>("showToast", "" + user.getMessage()));
                    }
                });
    }
}
