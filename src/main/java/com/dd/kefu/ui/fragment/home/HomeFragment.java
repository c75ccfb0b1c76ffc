/*
 * Home page that shows the first exposed product on a top card and a paged product list below it.
 * initData wires the LiveData observers, and loadData starts the fetches, builds the adapter and
 * reads the phone, device id and config UUID used for event logs. A product click logs an event on
 * the executor, asks the view model for the product config and, for logged-in users, posts the id
 * to the activity-scoped MainViewModel, which feeds it back into markRecordViewed. The config
 * comes back as a "productResult" through toastResult, and handleProductConfig then picks the
 * form, the check screen or the URL.
 */
package com.dd.kefu.ui.fragment.home;

import app.util.AppManager;
import app.util.DeviceUtils;
import app.kit.core.util.LoginManager;
import app.util.ShareDataUtils;
import app.util.ToastUtils2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dd.kefu.R;
import com.dd.kefu.adapter.HomeListAdapter;
import com.dd.kefu.base.BaseFragment;
import com.dd.kefu.databinding.HomeFragmentBinding;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.model.ProductInfo;
import com.dd.kefu.model.Records;
import com.dd.kefu.model.config.ProductConfig;
import com.dd.kefu.ui.MainViewModel;
import com.dd.kefu.ui.activity.data.check.OnlineLoanCheckActivity;
import com.dd.kefu.ui.activity.data.information.WriteInformationActivity;
import com.dd.kefu.webview.SonicWebView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 首页: the first exposed record on top and the paged product list below. A click on either fetches
 * the product config and opens a form, a check screen or the product URL, as LoanFragment does.
 * The check card opens the user's own report check.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {
    /**
     * Created in loadData, which also attaches it to the recycler view.
     */
    private HomeListAdapter listAdapter;

    /**
     * Scoped to the activity, so the same instance and its message LiveData are shared with the
     * activity's other fragments.
     */
    private MainViewModel mainViewModel;

    /**
     * These three values are read once in loadData and sent with every event log.
     */
    private String phone;
    private String deviceId;
    private String configUuid;

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        viewModel.getRecordsLive().observe(this, this::onRecordsLoaded);
        viewModel.toastResult.observe(this, this::handleResult);
        // Both readiness signals redraw the card. bindTopRecord only reads the current exposed
        // list, so the order in which the two signals fire does not matter.
        viewModel.getRecordsReadyLive().observe(this, ready -> bindTopRecord());
        viewModel.getExposedReadyLive().observe(this, ready -> bindTopRecord());
        // When history is ready, the adapter's items are replaced with the saved history list.
        viewModel.getHistoryReadyLive().observe(this, ready -> listAdapter.setItems(viewModel.getHistoryRecords()));
        // Every id posted to the shared LiveData, including this fragment's own clicks, reaches
        // markRecordViewed.
        mainViewModel.getMessageLiveData().observe(this, viewModel::markRecordViewed);
    }

    @Override
    public void loadData() {
        // Saved exposed and history lists are restored only for logged-in users; fetchPage and
        // fetchRecommend run in either case.
        if (LoginManager.getInstance().isLogin()) {
            viewModel.restoreExposedRecords();
            viewModel.restoreHistoryRecords();
        }
        viewModel.fetchPage();
        viewModel.fetchRecommend();
        listAdapter = new HomeListAdapter(context);
        // The adapter's position is dropped, so click handling depends only on the product values.
        listAdapter.setItemClickListener((id, url, position, isExternal, thirdAuth, productName)
                -> onProductClick(id, url, isExternal, thirdAuth, productName));
        binding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycle.setAdapter(listAdapter);
        binding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Passes 1, while checks started from a product config pass 2.
        binding.homeCheck.setOnClickListener(v -> OnlineLoanCheckActivity.start(context, 1));//网贷检测：本人的信用报告
        //获取设备本地信息 手机号 设备id 配置UUID
        phone = (String) ShareDataUtils.get(context, "phone", "");
        deviceId = DeviceUtils.getDeviceId(context);
        configUuid = DeviceUtils.getOrCreateConfigUuid(context);
    }

    @Override
    public void initView() {}

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The spinners stop in onRecordsLoaded when the records LiveData emits, not here.
        viewModel.reload(true);
    }

    //加载更多
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the same reload path with false; the spinner also stops in onRecordsLoaded.
        viewModel.reload(false);
    }

    private void onRecordsLoaded(List<Records> records) {
        // A null list leaves the adapter unchanged.
        if (records != null) {
            listAdapter.setItems(records);
        }
        // Both are finished because this observer cannot tell which gesture started the load, and
        // the spinner stops even when the list is null.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    //顶部展示第一条曝光产品
    private void bindTopRecord() {
        List<Records> records = viewModel.getExposedRecords();
        // An empty list leaves the earlier card text and click listener in place.
        // getExposedRecords must not return null.
        if (!records.isEmpty()) {
            Records top = records.get(0);
            binding.exposureName.setText(top.getName());
            binding.exposureInterestrate.setText(top.getInterestRate());
            // The listener captures this record; the next bind replaces the listener with one for
            // the new top record.
            binding.exposureUrl.setOnClickListener(v -> onProductClick(top.getId(), top.getClickUrl(), top.isIzExternal(), top.getThirdAuth(), top.getName()));
        }
    }

    private void onProductClick(String id, String url, boolean isExternal, String thirdAuth, String productName) {
        // Sent through the executor, so building and reporting the event does not run on the click
        // thread.
        AppManager.getInstance().getExecutor().execute(() -> logEvent(id, "type_23"));//点击申请 日志上报
        // Both price values are passed as empty strings. The config arrives later as
        // "productResult" on toastResult, not as a return value.
        viewModel.fetchProductThenOpen(id, url, "", "", isExternal, thirdAuth, productName);//获取产品配置
        if (LoginManager.getInstance().isLogin()) {
            // postValue hands the id over for delivery on the main thread, where the observer in
            // initData passes it to markRecordViewed.
            mainViewModel.getMessageLiveData().postValue(id);
        }
    }

    private void logEvent(String id, String type) {
        viewModel.reportEvent(buildEventParams(id, phone, deviceId, configUuid, type));
    }

    //显示提示信息
    private void handleResult(MyResult result) {
        // The two checks are independent, and a result with any other type is ignored.
        if (TextUtils.equals(result.getType(), "showToast")) {
            ToastUtils2.showToast(context, result.getMsg());
        }
        if (TextUtils.equals(result.getType(), "productResult")) {
            // The cast assumes every "productResult" carries a ProductInfo.
            ProductInfo info = (ProductInfo) result.getInfo();
            handleProductConfig(info.getProductConfig(), info.getUrl(), info.getId(), info.isIzexternal(), info.getThirdAuth(), info.getProductName());
        }
    }

    private void handleProductConfig(ProductConfig productConfig, String url, String id, boolean isExternal, String thirdAuth, String productName) {
        // Example: if a form is required and not yet written, and a report is required and not yet
        // fetched, both values are true and the form opens with needReport true. If the form is
        // already written but the report is still needed, the check screen opens. If neither is
        // needed, type_24 is logged and the URL opens.
        boolean needWriteInfo = productConfig.isIzLeaveInformation() && !productConfig.isIzAlreadyWriteData();
        boolean needReport = productConfig.isIzReport() && !productConfig.isIzAlreadyGetReport();
        if (needWriteInfo) {
            WriteInformationActivity.startWithExtras(context, url, needReport, id, 2, isExternal, thirdAuth, productName);
        } else if (needReport) {
            OnlineLoanCheckActivity.startWithInfo(context, url, id, 2, isExternal, thirdAuth, productName);
        } else {
            AppManager.getInstance().getExecutor().execute(() -> logEvent(id, "type_24"));//点击申请 日志上报
            // A thirdAuth that is null, empty or "--" skips reportProductClick.
            if (!TextUtils.equals("--", thirdAuth) && !TextUtils.isEmpty(thirdAuth)) {
                viewModel.reportProductClick(id);
            }
            openUrl(url, isExternal, productName);
        }
    }

    private void openUrl(String url, boolean isExternal, String productName) {
        // The prefix test also accepts https; anything else shows a toast instead of opening.
        if (url.startsWith("http")) {
            if (isExternal) {
                // External products go to the system's ACTION_VIEW handler, and the rest open in
                // SonicWebView with the product name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                SonicWebView.start(getActivity(), url, productName);
            }
        } else {
            ToastUtils2.showToast(context, "错误地址");
        }
    }
}
