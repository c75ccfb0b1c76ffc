/*
 * Sends the logout request used for account deletion and reports back through the shared
 * toastResult. Success posts "exitResult" with the response, which DeleteAccountActivity turns
 * into a session clear and a restart at login. Failure posts "showToast" with the server message.
 */
package com.dd.kefu.ui.activity.mine;

import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;

import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.MyResult;

public class DeleteAccountViewModel extends BaseViewModel {

    public void deleteAccount() {
        ApiServiceProvider.getService().logout()
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<Object>>() {
                    @Override
                    public void onSuccess(HttpResult<Object> response) {
                        toastResult.postValue(new MyResult<>("exitResult", response));
                    }

                    @Override
                    public void onFailure(HttpResult<Object> response) {
                        // The "" + concatenation turns a null message into the text "null" instead
                        // of passing null on.
                        toastResult.postValue(new MyResult<>("showToast", "" + response.getMessage()));
                    }
                });
    }
}
