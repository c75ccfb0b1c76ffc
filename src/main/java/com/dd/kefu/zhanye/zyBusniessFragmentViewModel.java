/*
 * Loads the certification status and pages of records from fuzzySearchPay. It keeps the pages seen
 * so far in records and publishes them through recordsLiveData, while certification results and
 * error messages go out on the inherited toastResult tagged "cerResult" or "showLog". page is a
 * 1-based counter shared by refresh, load-more and the reload after certification: it is moved
 * forward before a load-more and moved back when that load fails or comes back empty. The
 * inherited loaded flag limits loadState changes to the first load, and refreshOrLoadMore sets it,
 * so pull-triggered loads never change the page state.
 */
package com.dd.kefu.zhanye;

import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;
import app.kefu.net.ApiServiceProvider;

import androidx.lifecycle.MutableLiveData;

import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.base.config.LoadState;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.model.zyRecommend;
import com.dd.kefu.model.zyRecords;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zyBusniessFragmentViewModel extends BaseViewModel {

    /**
     * Never stepped back below 1 by an empty result.
     */
    private int page = 1;
    private int pageSize = 20;

    /**
     * The same list object is posted on every update, and a refresh clears it in place.
     */
    private List<zyRecords> records = new ArrayList<>();

    private MutableLiveData<List<zyRecords>> recordsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<zyRecords>> getRecordsLiveData() {
        return recordsLiveData;
    }


    /**
     * The data is joined into a string, so a null result is posted as "null" and counts as not
     * certified.
     */
    public void loadCertStatus(){
        ApiServiceProvider.getService().checkCertification().compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {

                    @Override
                    public void onFailure(HttpResult<String> stringHttpResult) {
                        toastResult.postValue(new MyResult<>("showLog",stringHttpResult.getMessage()));
                    }

                    @Override
                    public void onSuccess(HttpResult<String> stringHttpResult) {
                        String data = stringHttpResult.getData();
                        toastResult.postValue(new MyResult<>("cerResult",""+data));
                    }
                });
    }

    public void loadRecommendFirstPage(){
        // Example: after three pages, page is 3, so the request asks for current=1 and size=60,
        // replacing the whole range in one call. An empty result moves page from 3 back to 2. A
        // failure only posts a log message.
        int tempPageSize = page * pageSize;
        Map<String,String> params = new HashMap<>(2);
        params.put("current",1+"");
        params.put("size",""+tempPageSize);
        ApiServiceProvider.getService().fuzzySearchPay(params).compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<zyRecommend>>() {
                    @Override
                    public void onFailure(HttpResult<zyRecommend> recommendHttpResult) {
                        toastResult.postValue(new MyResult<>("showLog",""+recommendHttpResult.getMessage()));
                    }

                    @Override
                    public void onSuccess(HttpResult<zyRecommend> recommendHttpResult) {
                        zyRecommend recommend = recommendHttpResult.getData();
                        List<zyRecords> records = recommend.getRecords();
                        if (records!=null&&records.size()>0){
                            // The kept list follows the reload, so a later load-more adds to it.
                            zyBusniessFragmentViewModel.this.records.clear();
                            zyBusniessFragmentViewModel.this.records.addAll(records);
                            recordsLiveData.postValue(records);
                        }else {
                            if (page > 1) page--;
                        }
                    }
                });
    }

    /**
     * Requests a single page of pageSize items at the current page. A refresh clears the kept list
     * before the new items are added, and a load-more appends them. Example: page 2 asks for
     * current=2 and size=20, and those items follow the first 20.
     */
    public void loadRecords(boolean fromRefresh){
        Map<String,String> params = new HashMap<>(2);
        params.put("current",""+page);
        params.put("size",""+pageSize);
        ApiServiceProvider.getService().fuzzySearchPay(params).compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<zyRecommend>>() {
                    @Override
                    public void onFailure(HttpResult<zyRecommend> recommendHttpResult) {
                        toastResult.postValue(new MyResult<>("showLog",""+recommendHttpResult.getMessage()));
                        // A failed load-more steps back, so the next try asks for the same page.
                        if (!fromRefresh) page--;
                        // Reposting the list lets the fragment end the pull.
                        recordsLiveData.postValue(records);
                        if (!loaded) {
                            loadState.postValue(LoadState.ERROR);
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<zyRecommend> recommendHttpResult) {
                        zyRecommend recommendList = recommendHttpResult.getData();
                        if (fromRefresh){
                            records.clear();
                        }
                        List<zyRecords> recordsList = recommendList.getRecords();
                        if (recordsList!=null&&recordsList.size()>0){
                            records.addAll(recordsList);
                        }else {
                            // An empty page undoes the load-more increment, so the next pull asks
                            // for the same page again.
                            if (page > 1) page--;
                        }
                        // Posted even when nothing was added, so the fragment still ends the pull.
                        recordsLiveData.postValue(records);
                        if (!loaded) {
                            loadState.postValue(LoadState.SUCCESS);
                        }
                    }
                });
    }



    public void refreshOrLoadMore(boolean isRefresh){
        // Marks that the first load is over, so these loads never post LOADING, SUCCESS or ERROR.
        this.loaded = true;
        if (isRefresh) {
            page = 1;
            reloadFirstPage();
        }else {
            page ++;
            loadRecords(false);
        }
    }

    /**
     * Uses setValue, which needs the main thread, as in the fragment's loadData. LOADING is posted
     * only before the first completed load, and page is reset so the request asks for page 1 and
     * replaces the list.
     */
    public void reloadFirstPage(){
        if (!loaded) {
            loadState.setValue(LoadState.LOADING);
        }
        page = 1;
        loadRecords(true);
    }
}
