/*
 * Fetches a report by order id and sends a product request, exposing results to the activity
 * through two LiveData fields. Both loadReport callbacks post true to loading, so true marks a
 * finished request. reportData receives only a non-null payload; a failure or an empty payload
 * shows a toast instead. applyProduct sends the product id and ignores the outcome.
 */
package com.dd.kefu.ui.activity.data.check;

import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.report.ReportData;

import java.util.HashMap;
import java.util.Map;

public class ReportDetailViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> loading;
    private MutableLiveData<ReportData> reportData;

    public ReportDetailViewModel() {
        loading = new MutableLiveData<>();
        reportData = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<ReportData> getReportData() {
        return reportData;
    }

    /**
     * postValue can be called from any thread, and observers receive the value on the main thread.
     */
    public void loadReport(String orderId) {
        ApiServiceProvider.getService()
                .getReportDetails(orderId)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<ReportData>>() {
                    @Override
                    public void onFailure(HttpResult<ReportData> reportDataHttpResult) {
                        ToastUtils.showShort(reportDataHttpResult.getMessage());
                        loading.postValue(true);
                    }

                    @Override
                    public void onSuccess(HttpResult<ReportData> reportDataHttpResult) {
                        // Posted before the payload check, so the spinner closes even when the
                        // data is null.
                        loading.postValue(true);
                        ReportData data = reportDataHttpResult.getData();
                        if (data == null) {
                            ToastUtils.showShort("数据返回错误！");
                        } else {
                            reportData.postValue(data);
                        }
                    }
                });
    }

    /**
     * Sends a one-entry map keyed "productId". Both callbacks are empty, so the result never
     * reaches the screen.
     */
    public void applyProduct(String productId) {
        Map<String, String> map = new HashMap<>(1);
        map.put("productId", productId);
        ApiServiceProvider.getService()
                .thirdUnionLogin(map)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void onFailure(HttpResult<String> result) {

                    }

                    @Override
                    public void onSuccess(HttpResult<String> result) {

                    }
                });
    }
}
