/*
 * Pages a searchable record list from fuzzySearch into one kept list and republishes it through
 * recordsLiveData, and separately reports certification status through toastResult. refresh and
 * refreshFirstPage set currentPage and then call loadRecords, which clears the list on a refresh
 * and appends to it on a load-more. reloadRecords instead refetches every page seen so far in one
 * request. currentPage, records and the inherited loaded flag are shared by all these paths. The
 * loaded flag decides whether loadState moves through LOADING, SUCCESS and ERROR, which happens
 * only for the first load.
 */
package com.dd.kefu.zhanye;

import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;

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

public class zyHomeFragmentViewModel extends BaseViewModel {

    /**
     * 1-based number of the last page asked for; the empty-page and failure paths step it back so
     * it follows the last page that held data, and the empty-page path never takes it below 1.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Every page loaded so far, in order; the same list object is posted each time and later loads
     * keep changing it.
     */
    private List<zyRecords> records = new ArrayList<>();
    private MutableLiveData<List<zyRecords>> recordsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<zyRecords>> getRecordsLiveData() {
        return recordsLiveData;
    }

    /**
     * isRefresh decides both whether a success replaces the list and whether a failure rolls
     * currentPage back; the page asked for is whatever currentPage holds when the call is made.
     */
    private void loadRecords(boolean isRefresh) {

        Map<String, String> params = new HashMap<>(2);
        params.put("current", currentPage + "");
        params.put("size", pageSize + "");
        ApiServiceProvider.getService().fuzzySearch(params)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<zyRecommend>>() {

                    @Override
                    public void onFailure(HttpResult<zyRecommend> model) {
                        toastResult.postValue(new MyResult<>("showLog", model.getMessage() + ""));
                        // A failed load-more steps back, so the next try asks for the same page.
                        if (!isRefresh) currentPage--;
                        // Reposting the list lets the fragment end the pull.
                        recordsLiveData.postValue(records);
                        // loaded is still false only for a first load started through
                        // refreshFirstPage, so only that load moves the page state out of LOADING.
                        if (!loaded)
                            loadState.postValue(LoadState.ERROR);
                    }

                    @Override
                    public void onSuccess(HttpResult<zyRecommend> model) {
                        if (isRefresh) {
                            records.clear();
                        }
                        List<zyRecords> modelRecords = model.getData().getRecords();
                        // Example: on page 3 an empty answer sets currentPage to 2, so the next
                        // load-more asks for page 3 again.
                        if (modelRecords != null && modelRecords.size() > 0) {
                            records.addAll(modelRecords);
                        } else {
                            // 当前页返回0个，回退一页
                            if (currentPage > 1) currentPage--;
                        }
                        recordsLiveData.postValue(records);
                        if(!loaded)
                            loadState.postValue(LoadState.SUCCESS);
                    }
                });
    }

    /**
     * Asks whether the user is certified and posts the answer as a cerResult message; null data
     * becomes the text "null".
     */
    public void loadCertStatus() {

        ApiServiceProvider.getService().checkCertification()
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {

                    @Override
                    public void onFailure(HttpResult<String> model) {
                        toastResult.postValue(new MyResult<>("showLog", model.getMessage() + ""));
                    }

                    @Override
                    public void onSuccess(HttpResult<String> model) {
                        String cerResult = model.getData();
                        toastResult.postValue(new MyResult<>("cerResult", cerResult + ""));

                    }
                });
    }
    public void reloadRecords() {


        // Rebuilds the whole list in one request by asking for page 1 sized to cover every page
        // loaded: currentPage 3 with pageSize 20 asks for the first 60 records. currentPage itself
        // is left as it is on success.
        int size = currentPage * pageSize;
        Map<String, String> params = new HashMap<>(2);
        params.put("current", 1 + "");
        params.put("size", size + "");
        ApiServiceProvider.getService().fuzzySearch(params)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<zyRecommend>>() {

                    @Override
                    public void onFailure(HttpResult<zyRecommend> model) {
                        toastResult.postValue(new MyResult<>("showLog", model.getMessage() + ""));
                    }

                    @Override
                    public void onSuccess(HttpResult<zyRecommend> model) {

                        List<zyRecords> modelRecords = model.getData().getRecords();
                        // An empty answer leaves the shown list untouched and posts nothing.
                        if (modelRecords != null && modelRecords.size() > 0) {
                            // The kept list follows the reload, so a later load-more adds to it.
                            records.clear();
                            records.addAll(modelRecords);
                            recordsLiveData.postValue(modelRecords);
                        } else {
                            // 当前页返回0个，回退一页
                            if (currentPage > 1) currentPage--;
                        }
                    }
                });
    }
    /**
     * true is a pull-to-refresh back to page 1, false a load-more of the next page; loaded is set
     * first, so neither path shows the LOADING state.
     */
    public void refresh(boolean isRefresh) {

        loaded = true;
        if (isRefresh) {
            this.currentPage = 1;
            refreshFirstPage();
        } else {
            this.currentPage++;
            loadRecords(false);
        }
    }

    public void refreshFirstPage() {

        // LiveData.setValue needs the main thread, so this entry point must be called there;
        // LOADING shows only before the first refresh or load-more.
        if (!loaded) {
            loadState.setValue(LoadState.LOADING);
        }
        this.currentPage = 1;
        loadRecords(true);
    }

}
