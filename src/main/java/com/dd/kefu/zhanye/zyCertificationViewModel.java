/*
 * Performs the two network calls of the certification flow and hands their outcomes to the
 * activity through LiveData. uploadImage sends one image as a multipart part and publishes a
 * zyResult with the server's string and the caller's slot number, or 5 on failure.
 * submitCertification sends seven named fields and posts one of two fixed messages, which the
 * activity compares against its success text.
 */
package com.dd.kefu.zhanye;

import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;
import app.kefu.net.ApiServiceProvider;

import androidx.lifecycle.MutableLiveData;

import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.zyCertInfo;
import com.dd.kefu.model.zyResult;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class zyCertificationViewModel extends BaseViewModel {

    /**
     * Per-image upload outcomes; the activity collects them until four slots are filled.
     */
    private MutableLiveData<zyResult> certResultLiveData = new MutableLiveData<>();

    /**
     * The final submit outcome as user-facing text, which the activity shows before closing.
     */
    private MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public MutableLiveData<zyResult> getCertResultLiveData() {
        return certResultLiveData;
    }

    /**
     * key and fileName become the multipart field name and filename, always sent as image/jpeg.
     * index is echoed back so the caller can match the result to its slot. Results arrive on the
     * main thread and are set, not posted: postValue keeps only the last of results that come
     * close together, and the activity must see all four.
     */
    public void uploadImage(String key, String fileName, File file,int index) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(key, fileName, requestBody);
        ApiServiceProvider.getService().uploadImage(part).compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {

                    //失败时以序号5回传结果
                    @Override
                    public void onFailure(HttpResult<String> result) {
                        // 5 lies outside slots 1-4, so the activity can tell a failure apart from
                        // any slot's result.
                        certResultLiveData.setValue(new zyResult(result.getData(),5));
                    }

                    @Override
                    public void onSuccess(HttpResult<String> res) {
                       certResultLiveData.setValue(new zyResult(res.getData(),index));
                    }

                });
    }

    public void submitCertification

            (String name,String idCard,String company,String idCardFrontUrl,String idCardBehindUrl,String workCertificate,String workLicense) {
        // Capacity 7 matches the seven fields put below.
        Map<String, String> map = new HashMap<>(7);
        map.put("name", name);
        map.put("idCard", idCard);
        map.put("company", company);
        map.put("idCardFrontUrl", idCardFrontUrl);
        map.put("idCardBehindUrl", idCardBehindUrl);
        map.put("workCertificate", workCertificate);
        map.put("workLicense", workLicense);


        ApiServiceProvider.getService().saveCertification(map).compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<zyCertInfo>>() {

                    @Override
                    public void onFailure(HttpResult<zyCertInfo> result) {
                        // The activity shows this text and closes, the same as for success, but
                        // stores no CertStatus.
                        messageLiveData.postValue("上传失败请重试");
                    }

                    @Override
                    public void onSuccess(HttpResult<zyCertInfo> res) {
                        // The activity checks for this exact string before storing CertStatus, so
                        // changing it here breaks that check.
                        messageLiveData.postValue("上传成功");
                    }


                });
    }
}
