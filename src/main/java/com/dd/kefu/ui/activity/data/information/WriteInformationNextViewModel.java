/*
 * Sends the filled form map to saveUserInfo and turns the reply into a toastResult event that
 * WriteInformationNextActivity observes. recordProductClick separately sends only a productId to
 * thirdUnionLogin and ignores the result.
 */
package com.dd.kefu.ui.activity.data.information;

import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;

import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.MyResult;

import java.util.HashMap;
import java.util.Map;

public class WriteInformationNextViewModel extends BaseViewModel {


    /**
     * Both callbacks are empty, so neither success nor failure reaches toastResult or the
     * activity.
     */
    public void recordProductClick(String productId) {
        Map<String, String> map = new HashMap<>(1);
        map.put("productId", productId);
        ApiServiceProvider.getService().thirdUnionLogin(map)
                .compose(RetrofitClient.getRxTransformer()).subscribe(new BaseObserver<HttpResult<String>>() {

            @Override
            public void onSuccess(HttpResult<String> response) {

            }

            @Override
            public void onFailure(HttpResult<String> response) {

            }
        });
    }

    /**
     * Success posts the whole HttpResult as "writeResult", which the activity treats as the signal
     * to close and navigate. Failure posts the server's message as text.
     */
    public void submitInformation(Map<String, String> map) {

        ApiServiceProvider.getService().saveUserInfo(map)
                .compose(RetrofitClient.getRxTransformer()).subscribe(new BaseObserver<HttpResult<Object>>() {

            @Override
            public void onSuccess(HttpResult<Object> response) {
                // The activity only checks the "writeResult" type, so the response object it
                // carries is not read there.
                toastResult.postValue(new MyResult<Object>("writeResult", response));
            }

            @Override
            public void onFailure(HttpResult<Object> errorResponse) {
                // Appending "" turns a null message into the text "null" instead of posting null.
                toastResult.postValue(new MyResult<Object>("showToast", errorResponse.getMessage()+""));
            }
        });
    }

}
