/*
 * Sends savePay with the user id after the client reports a successful payment. Publishes the
 * outcome through one LiveData: "suc" on success, or the server's message on failure. postValue
 * delivers the value to main-thread observers from any callback thread.
 */
package com.dd.kefu.zhanye;

import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;

import androidx.lifecycle.MutableLiveData;

import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.model.HttpResult;

import java.util.HashMap;

public class zyPayViewModel extends BaseViewModel {
    private MutableLiveData<String> resultLiveData = new MutableLiveData<>();

    /**
     * A raw view of the same instance that getResultLiveData() returns; the callbacks post through
     * it.
     */
    public static MutableLiveData liveDataOf(zyPayViewModel viewModel) {
        return viewModel.resultLiveData;
    }

    public MutableLiveData<String> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * 订单支付验证
     *
     * @param baseUserInfoId 用户信息ID
     */
    public void confirmPay(String baseUserInfoId) {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("baseUserInfoId", baseUserInfoId);
        ApiServiceProvider.getService()
                .savePay(params)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void onSuccess(HttpResult<String> value) {
                        liveDataOf(zyPayViewModel.this).postValue("suc");
                    }

                    @Override
                    public void onFailure(HttpResult<String> result) {
                        // The observer treats any posted value other than "suc" as an error,
                        // including a null message.
                        liveDataOf(zyPayViewModel.this).postValue(result.getMessage());
                    }
                });
    }
}
