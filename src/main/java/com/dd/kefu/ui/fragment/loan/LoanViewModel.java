/*
 * Keeps the loan screen's data: a paged product list (historyRecords), an exposure list
 * (exposedRecords), the page counter, and LiveData that tell the fragment when each changed.
 * fetchPage and fetchRecommend request the current page and merge results into the lists through
 * mergeRecordLists; reload adjusts page first. markRecordViewed moves a clicked record to the end
 * of each list and saves that list as JSON under its key, which the restore methods read back.
 * fetchProductThenOpen, uploadUserInfo and reportProductClick each wrap one request, with failures
 * and product results reported through the inherited toastResult. The list endpoints and storage
 * keys are protected so a subclass can swap them.
 */
package com.dd.kefu.ui.fragment.loan;

import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;
import app.util.LocalDataUtils;
import app.util.LogUtils;
import app.kit.core.util.LoginManager;
import app.util.RecordsJsonUtils;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.base.config.LoadState;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.LoanRecommend;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.model.ProductInfo;
import com.dd.kefu.model.Records;
import com.dd.kefu.model.config.ProductConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class LoanViewModel extends BaseViewModel {
    /**
     * Always posted with historyRecords itself, so observers get the same list object each time.
     */
    public MutableLiveData<List<Records>> recordsLiveData = new MutableLiveData<>();
    /**
     * Set true by reload and not reset in this class; once true, fetchPage no longer posts
     * LoadState.SUCCESS.
     */
    public Boolean refreshing = false;
    /**
     * 1-based, sent as "current" with pageSize as "size".
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Both lists are changed in place and handed out by the getters, so the fragment sees changes
     * without copies.
     */
    public List<Records> exposedRecords = new ArrayList<>();
    public List<Records> historyRecords = new ArrayList<>();
    /**
     * recordsReady follows a recommend merge; exposedReady and historyReady follow a move to the
     * end.
     */
    private MutableLiveData<Boolean> recordsReady = new MutableLiveData<>();
    private MutableLiveData<Boolean> exposedReady = new MutableLiveData<>();
    private MutableLiveData<Boolean> historyReady = new MutableLiveData<>();
    // 存储键, HomeViewModel 换成首页的 ho_ex/ho_li
    protected String exposedKey = LocalDataUtils.KEY_LO_EX;
    protected String historyKey = LocalDataUtils.KEY_LO_LI;

    //曝光列表接口, HomeViewModel 换成首页的接口
    protected Observable<HttpResult<LoanRecommend>> exposedList(Map<String, String> params) {
        return ApiServiceProvider.getService().getLoanExposureList(params);
    }

    //产品列表接口
    protected Observable<HttpResult<LoanRecommend>> productList(Map<String, String> params) {
        return ApiServiceProvider.getService().getLoanList(params);
    }

    //移到列表末尾
    private void moveHistoryToEnd(String id) {
        Records target = null;
        for (Records r : historyRecords) {
            // The loop keeps the last match, and an empty id never matches.
            if (!id.isEmpty() && r.getId().equals(id)) {
                target = r;
            }
        }
        if (target != null) {
            // Removing then appending moves the record to the end, e.g. [A,B,C] with A's id gives
            // [B,C,A]. The list is then signalled and saved.
            historyRecords.remove(target);
            historyRecords.add(target);
            historyReady.postValue(true);
            LocalDataUtils.put(historyKey, new RecordsJsonUtils().toJsonList(historyRecords));
        }
    }

    private void moveExposedToEnd(String id) {
        // Same as moveHistoryToEnd, for exposedRecords and its storage key.
        Records target = null;
        for (Records r : exposedRecords) {
            if (!id.isEmpty() && r.getId().equals(id)) {
                target = r;
            }
        }
        if (target != null) {
            exposedRecords.remove(target);
            exposedRecords.add(target);
            exposedReady.postValue(true);
            LocalDataUtils.put(exposedKey, new RecordsJsonUtils().toJsonList(exposedRecords));
        }
    }

    /**
     * Matches records by their JSON form, so two records are equal only if every serialized field
     * matches. Source items not in target come first, then the shared items in target order;
     * target items missing from source are dropped. Example: target [A,B], source [B,C] gives
     * duplicates [B], additions [C], result [C,B]. Every record is rebuilt from JSON, so target
     * ends up holding new objects.
     */
    private void mergeRecordLists(List<Records> target, List<Records> source) {
        List<String> targetJson = new ArrayList<>();
        List<String> sourceJson = new ArrayList<>();

        for (Records item : target) {
            targetJson.add(new RecordsJsonUtils().toJson(item));
        }
        for (Records item : source) {
            sourceJson.add(new RecordsJsonUtils().toJson(item));
        }

        List<String> duplicates = new ArrayList<>(targetJson);
        duplicates.retainAll(sourceJson);

        List<String> additions = new ArrayList<>(sourceJson);
        additions.removeAll(duplicates);

        List<String> merged = new ArrayList<>();
        merged.addAll(additions);
        merged.addAll(duplicates);

        List<Records> mergedRecords = new ArrayList<>();
        for (String json : merged) {
            Records r = new RecordsJsonUtils().fromJson(json);
            mergedRecords.add(r);
        }

        target.clear();
        target.addAll(mergedRecords);
    }

    public void markRecordViewed(String id) {
        // The exposure list is reordered for every user, the history list only for logged-in ones.
        moveExposedToEnd(id);
        if (LoginManager.getInstance().isLogin()) {
            moveHistoryToEnd(id);
        }
    }

    public void fetchRecommend() {
        Map<String, String> params = new HashMap<>();
        params.put("current", page + "");
        params.put("size", pageSize + "");
        // Uses the same page counter as fetchPage.
        exposedList(params)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<LoanRecommend>>() {
                    @Override
                    public void onFailure(HttpResult<LoanRecommend> result) {
                        toastResult.postValue(new MyResult<>("showToast", result.getMessage()));
                        loadState.postValue(LoadState.ERROR);
                    }

                    @Override
                    public void onSuccess(HttpResult<LoanRecommend> response) {
                        if (response.getData() != null) {
                            // Only exposedRecords changes; the fragment rebinds its top button on
                            // recordsReady.
                            mergeRecordLists(exposedRecords, response.getData().getRecords());
                            recordsReady.postValue(true);
                        }
                    }
                });
    }

    public MutableLiveData<List<Records>> getRecordsLive() {
        return recordsLiveData;
    }

    public MutableLiveData<Boolean> getExposedReadyLive() {
        return exposedReady;
    }

    public List<Records> getExposedRecords() {
        return exposedRecords;
    }

    public MutableLiveData<Boolean> getHistoryReadyLive() {
        return historyReady;
    }

    public List<Records> getHistoryRecords() {
        return historyRecords;
    }

    public MutableLiveData<Boolean> getRecordsReadyLive() {
        return recordsReady;
    }

    public void fetchProductThenOpen(String id, String url, String userPrice, String maxPrice, boolean isExternal, String thirdAuth, String productName) {
        // An empty URL returns before any request, so no result or toast is posted.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ApiServiceProvider.getService().getProductFlow(id)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<ProductConfig>>() {
                    @Override
                    public void onFailure(HttpResult<ProductConfig> result) {
                        toastResult.postValue(new MyResult<>("showToast", result.getMessage() + ""));
                    }

                    @Override
                    public void onSuccess(HttpResult<ProductConfig> response) {
                        ProductConfig cfg = response.getData();
                        // A null config posts nothing, so the click ends silently.
                        if (cfg != null) {
                            // ProductInfo carries the amounts and flags through toastResult to the
                            // fragment's handleProductConfig.
                            ProductInfo info = new ProductInfo(id, url, userPrice, maxPrice, isExternal, thirdAuth, cfg, productName);
                            toastResult.postValue(new MyResult<>("productResult", info));
                        }
                    }
                });
    }

    public void fetchPage() {
        Map<String, String> params = new HashMap<>();
        params.put("current", page + "");
        params.put("size", pageSize + "");

        productList(params)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<LoanRecommend>>() {
                    @Override
                    public void onFailure(HttpResult<LoanRecommend> result) {
                        toastResult.postValue(new MyResult<>("showToast", result.getMessage()));
                        // Only a load-more moves past page 1: a failed one steps back, so the next
                        // try asks for the same page.
                        if (page > 1) page--;
                        // Reposting the list lets the fragment end the pull.
                        recordsLiveData.postValue(historyRecords);
                    }

                    @Override
                    public void onSuccess(HttpResult<LoanRecommend> response) {
                        // An empty or missing page steps page back, so the next load-more asks for
                        // the same page again.
                        if (response.getData() != null && !response.getData().getRecords().isEmpty()) {
                            mergeRecordLists(historyRecords, response.getData().getRecords());
                        } else {
                            // This also runs on page 1, e.g. an empty refresh leaves page at 0,
                            // and the next load-more asks for page 1.
                            page--;
                        }
                        // Posted on every success so the fragment can finish both refresh and
                        // load-more.
                        recordsLiveData.postValue(historyRecords);
                        if (!refreshing) {
                            loadState.postValue(LoadState.SUCCESS);
                        }
                    }
                });
    }


    public void restoreExposedRecords() {
        String old = (String) LocalDataUtils.get(exposedKey, "");
        // "" is the default meaning nothing is stored. The parsed list is appended without
        // removing duplicates, so each call adds the stored records again.
        if (!"".equals(old)) {
            List<Records> list = new RecordsJsonUtils().fromJsonList(old);
            exposedRecords.addAll(list);
        }
    }

    public void restoreHistoryRecords() {
        String old = (String) LocalDataUtils.get(historyKey, "");
        if (!"".equals(old)) {
            // Same pattern as restoreExposedRecords, for the history key.
            List<Records> list = new RecordsJsonUtils().fromJsonList(old);
            historyRecords.addAll(list);
        }
    }

    public void reload(Boolean reset) {
        refreshing = true;
        // true restarts at page 1 for pull-to-refresh; false asks for the next page for load-more.
        if (reset) {
            page = 1;
        } else {
            page++;
        }
        fetchPage();
    }

    public void reportProductClick(String id) {
        Map<String, String> params = new HashMap<>(1);
        params.put("productId", id);
        // The union-login response is ignored on both success and failure.
        ApiServiceProvider.getService().thirdUnionLogin(params)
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

    public void uploadUserInfo(String userPrice, String maxPrice, String processType) {
        // Either amount empty means no request, which is why adapter clicks, passing "", never
        // upload.
        if (!TextUtils.isEmpty(userPrice) &&
                !TextUtils.isEmpty(maxPrice)
        ) {
            Map<String, String> params = new HashMap<>(3);
            params.put("userPrice", userPrice);
            params.put("maxRepaymentPrice", maxPrice);
            // processType is "1" or "0" from handleProductConfig, depending on whether data was
            // already written.
            params.put("processType", processType);

            ApiServiceProvider.getService().saveUserInfo(params)
                    .compose(RetrofitClient.getRxTransformer())
                    .subscribe(new BaseObserver<HttpResult<Object>>() {
                        @Override
                        public void onFailure(HttpResult<Object> result) {
                            toastResult.postValue(new MyResult<>("showToast", result.getMessage() + ""));
                        }

                        @Override
                        public void onSuccess(HttpResult<Object> result) {
                            LogUtils.logVerbose("Result", "uploadUserInfo:" + processType);
                        }
                    });
        }
    }
}
