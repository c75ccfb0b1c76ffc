/*
 * Loads the history report list page by page from the server and publishes the accumulated rows
 * through recordsLiveData. refresh() and reload(true) restart at page 1 and replace the rows,
 * while reload(false) advances the page and appends. Every response, success or failure, posts to
 * recordsLiveData so the screen can stop its refresh animations. loadState carries the LOADING,
 * SUCCESS or ERROR status.
 */
package com.dd.kefu.ui.activity.data.information;

import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;
import app.kefu.net.ApiServiceProvider;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.base.config.LoadState;
import com.dd.kefu.model.HistoricalReport;
import com.dd.kefu.model.HsRecords;
import com.dd.kefu.model.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoricalReportViewModel extends BaseViewModel {

    /**
     * 1-based page number, sent as "current". For example, two load-mores after a refresh send 2
     * and then 3.
     */
    private int page = 1;

    private int pageSize = 20;

    /**
     * Set by reload() and not cleared in this class. Once the user pulls or scrolls, refresh()
     * stops posting LOADING and successes stop posting SUCCESS, while ERROR is still posted.
     */
    public boolean isReloading;

    /**
     * 历史记录数据
     */
    private MutableLiveData<List<HsRecords>> recordsLiveData = new MutableLiveData<>();
    /**
     * 记录列表
     */
    private List<HsRecords> records = new ArrayList<>();

    public MutableLiveData<List<HsRecords>> getRecordsLiveData() {
        return recordsLiveData;
    }

    /**
     * 刷新
     */
    public void refresh() {
        if (!isReloading) {
            loadState.setValue(LoadState.LOADING);
        }
        page = 1;
        loadRecords(true);
    }

    /**
     * @param isRefresh true 刷新 ； false 加载更多
     */
    public void reload(boolean isRefresh) {
        isReloading = true;
        if (isRefresh) {
            // refresh() sets page to 1 again and loads with isRefresh true, so the old rows are
            // cleared when a successful response arrives.
            page = 1;
            refresh();
        } else {
            page++;
            loadRecords(false);
        }
    }

    /**
     * 请求列表数据
     * @param isRefresh  true 刷新 ； false 加载更多
     */
    private void loadRecords(boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("current", "" + page);
        map.put("size", "" + pageSize);
        ApiServiceProvider.getService().getHistoryReport(map)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<HistoricalReport>>() {
                    @Override
                    public void onSuccess(HttpResult<HistoricalReport> data) {

                        if (isRefresh) {
                            // records holds every page loaded since the last refresh; for example,
                            // full pages 1 and 2 give 40 rows. It is cleared only when a refresh
                            // succeeds, so a failed refresh keeps the old rows.
                            records.clear();
                        }

                        if (data != null && data.getData() != null && data.getData().getRecords() != null) {
                            records.addAll(data.getData().getRecords());
                        }

                        // Observers get a copy, so later appends to records do not change a list
                        // the adapter already holds.
                        List<HsRecords> recordList = new ArrayList<>(records);
                        recordsLiveData.postValue(recordList);
                        if (!isReloading) {
                            loadState.postValue(LoadState.SUCCESS);
                        }
                    }

                    @Override
                    public void onFailure(HttpResult<HistoricalReport> data) {
                        ToastUtils.showShort(data.getMessage());
                        // A failed load-more steps back, so the next try asks for the same page.
                        if (!isRefresh) {
                            page--;
                        }
                        loadState.postValue(LoadState.ERROR);
                        // Reposting the unchanged value still triggers the observers, which end
                        // the refresh and load-more animations. The value is null if nothing has
                        // loaded yet.
                        recordsLiveData.postValue(recordsLiveData.getValue());
                    }
                });
    }
}
