/*
 * Fetches one user's record by id through getUserPay and publishes it on userInfoLiveData for
 * zyInfoActivity.
 */
package com.dd.kefu.zhanye;

import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;

import androidx.lifecycle.MutableLiveData;

import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.ZyUserInfo;

import java.util.HashMap;
import java.util.Map;

public class zyInfoViewModel extends BaseViewModel {

    private MutableLiveData<ZyUserInfo> userInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<ZyUserInfo> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public void loadUserInfo(String uid) {

        Map<String, String> params = new HashMap<>(2);
        // The uid is sent as the "id" parameter as given; nothing here checks it for null.
        params.put("id", uid);
        ApiServiceProvider.getService().getUserPay(params)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<ZyUserInfo>>() {
                    // A failure posts nothing, so the LiveData keeps no value and the screen stays
                    // as its layout draws it.
                    @Override
                    public void onFailure(HttpResult<ZyUserInfo> model) {
                    }

                    @Override
                    public void onSuccess(HttpResult<ZyUserInfo> model) {
                        // Writes the fetched data to standard output before publishing it.
                        System.out.println("==========="+model.getData().toString());
                        userInfoLiveData.postValue(model.getData());
                    }
                });
    }
}
