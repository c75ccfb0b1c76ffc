package com.dd.kefu.ui.activity.data.check;

import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;
import app.kefu.net.ApiServiceProvider;

import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.MyResult;

import java.util.HashMap;
import java.util.Map;

public class OnlineLoanCheckViewModel extends BaseViewModel {

    public void submitAuthorization(String phone, String unid, String uuid, String type) {

        // Five entries fit without resizing. Capacity 5 rounds up to 8, and with the 0.75 load
        // factor the threshold is 6.
        Map<String, String> map = new HashMap<>(5);
        map.put("phone", phone);
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the two ids with "===". For example, unid "a1" and uuid "b2" give "a1===b2". A
        // null part is appended as the text "null".
        stringBuilder.append(unid).append("===").append(uuid);
        map.put("clientUuid", stringBuilder.toString());
        map.put("os", "android");
        map.put("channelNo", "h5");
        map.put("type", type);


        ApiServiceProvider.getService()
                .authorize(map)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void onFailure(HttpResult<String> result) {
                        // result.getData() + "" turns a null payload into the text "null".
                        // postValue is used so the callback may run off the main thread.
                        toastResult.postValue(new MyResult<>("showToast", result.getData() + ""));
                    }

                    @Override
                    public void onSuccess(HttpResult<String> result) {
                        // The activity opens this data as a URL, so the type string must stay
                        // "webResult" on both sides.
                        toastResult.postValue(new MyResult<>("webResult", result.getData() + ""));
                    }
                });
    }

}
