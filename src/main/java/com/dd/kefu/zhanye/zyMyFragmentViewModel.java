/*
 * Runs the update check and the certification check for zyMyFragment and reports both through
 * toastResult as typed MyResults. The first yields updateResult or showToast, and the second
 * yields cerResult or showLog.
 */
package com.dd.kefu.zhanye;

import app.kefu.build.AppBuildConfig;
import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;

import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.model.UpdateModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The update check and the certification check answer into the same toastResult on the main
 * thread, so results are set, not posted: postValue would keep only the later of two answers that
 * come close together.
 */
public class zyMyFragmentViewModel extends BaseViewModel {


    public void fetchUpdate() {

        Map<String, String> params = new HashMap<>(2);
        // The check is keyed on the fixed channel "h5" and this build's API version code.
        params.put("channelNo", "h5");
        params.put("versionCode", AppBuildConfig.API_VERSION_CODE);

        ApiServiceProvider.getService().checkAppUpdate(params)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<UpdateModel>>() {

                    @Override
                    public void onFailure(HttpResult<UpdateModel> model) {

                        // An update failure is shown to the user as a toast, while a certification
                        // failure is only logged.
                        toastResult.setValue(new MyResult<>("showToast", model.getMessage() + ""));
                    }

                    @Override
                    public void onSuccess(HttpResult<UpdateModel> model) {

                        UpdateModel result = model.getData();
                        // A success with no data posts nothing, so the fragment's needUpdate stays
                        // null and counts as no update.
                        if (result != null) {
                            toastResult.setValue(new MyResult<>("updateResult", result));
                        }
                    }
                });
    }
    public void fetchCertStatus() {

        ApiServiceProvider.getService().checkCertification()
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {

                    @Override
                    public void onFailure(HttpResult<String> model) {
                        toastResult.setValue(new MyResult<>("showLog", model.getMessage()));
                    }

                    @Override
                    public void onSuccess(HttpResult<String> model) {
                        String cerResult = model.getData();
                        // Null data becomes the text "null", which the fragment does not treat as
                        // certified.
                        toastResult.setValue(new MyResult<>("cerResult", cerResult + ""));

                    }
                });
    }
}
