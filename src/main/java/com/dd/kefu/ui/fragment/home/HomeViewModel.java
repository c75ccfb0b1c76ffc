/*
 * Reuses LoanViewModel's paging, storage and routing and swaps only the data sources. The
 * constructor points storage at the home keys, and the two overrides return the home endpoints in
 * place of the loan ones.
 */
package com.dd.kefu.ui.fragment.home;

import app.kefu.net.ApiServiceProvider;
import app.util.LocalDataUtils;

import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.LoanRecommend;
import com.dd.kefu.ui.fragment.loan.LoanViewModel;

import java.util.Map;

import io.reactivex.Observable;

/**
 * The loan page's lists and routing, fed by the home endpoints and stored under the home keys.
 */
public class HomeViewModel extends LoanViewModel {

    /**
     * These assignments run after LoanViewModel's constructor, so the base class sees the home
     * keys only from later calls on.
     */
    public HomeViewModel() {
        exposedKey = LocalDataUtils.KEY_HO_EX;
        historyKey = LocalDataUtils.KEY_HO_LI;
    }

    //查询首页曝光列表
    @Override
    protected Observable<HttpResult<LoanRecommend>> exposedList(Map<String, String> params) {
        // Returns the Observable unsubscribed; the base class decides when to subscribe to it.
        return ApiServiceProvider.getService().getExposureList(params);
    }

    //查询首页产品列表
    @Override
    protected Observable<HttpResult<LoanRecommend>> productList(Map<String, String> params) {
        return ApiServiceProvider.getService().getLoanProductList(params);
    }
}
