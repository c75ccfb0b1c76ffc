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

    public void submitAuthorization(String phone, String clientUuid, String type) {

        // Five entries fit without resizing. Capacity 5 rounds up to 8, and with the 0.75 load
        // factor the threshold is 6.
        Map<String, String> map = new HashMap<>(5);
        map.put("phone", phone);
        // clientUuid is buildEventParams' "clientUuid": the two device ids joined with "===".
        map.put("clientUuid", clientUuid);
        map.put("os", "android");
        map.put("channelNo", "h5");
        map.put("type", type);


        ApiServiceProvider.getService()
                .getProtocolType(map)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void onFailure(HttpResult<String> result) {
                        // The failure text is in the message; the data is null on failure.
                        // postValue is used so the callback may run off the main thread.
                        toastResult.postValue(new MyResult<>("showToast", result.getMessage()));
                    }

                    @Override
                    public void onSuccess(HttpResult<String> result) {
                        // The activity shows this data as a page, so the type string must stay
                        // "webResult" on both sides.
                        toastResult.postValue(new MyResult<>("webResult", result.getData() + ""));
                    }
                });
    }

}
