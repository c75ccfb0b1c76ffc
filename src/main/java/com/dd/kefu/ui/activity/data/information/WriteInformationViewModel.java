/*
 * Fetches the user's stored profile details and saves an edited profile map. Both outcomes are
 * reported through toastResult with the types "getResult", "writeResult" and "showToast", for an
 * observing screen to tell apart.
 */
package com.dd.kefu.ui.activity.data.information;

import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;

import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.model.information.InformationData;

import java.util.Map;

public class WriteInformationViewModel extends BaseViewModel {


    public void loadInformation() {

        ApiServiceProvider.getService().getUserInfoDetail()
                .compose(RetrofitClient.getRxTransformer()).subscribe(new BaseObserver<HttpResult<InformationData>>() {

                    @Override
                    public void onSuccess(HttpResult<InformationData> response) {
                        // A success whose data is null posts nothing, so the observer gets no
                        // event and no toast is shown.
                        if(response.getData()!=null){
                            toastResult.postValue(new MyResult<Object>("getResult",response.getData()));

                        }


                    }


                    @Override
                    public void onFailure(HttpResult<InformationData> errorResponse) {
                        toastResult.postValue(new MyResult<Object>("showToast", errorResponse.getMessage()+""));
                    }
                });

    }

    public void submitInformation(Map<String, String> map) {

        ApiServiceProvider.getService().saveUserInfo(map)
                .compose(RetrofitClient.getRxTransformer()).subscribe(new BaseObserver<HttpResult<Object>>() {

            @Override
            public void onSuccess(HttpResult<Object> response) {
                // Unlike WriteInformationNextViewModel, success here carries the server's message
                // text rather than the whole response object.
                toastResult.postValue(new MyResult<Object>("writeResult", response.getMessage()+""));
            }

            @Override
            public void onFailure(HttpResult<Object> errorResponse) {
                // As on success, appending "" makes a null message arrive as the text "null".
                toastResult.postValue(new MyResult<Object>("showToast", errorResponse.getMessage()+""));
            }
        });
    }

}
