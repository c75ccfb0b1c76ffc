/*
 * Shows a paged list of loan products with pull-to-refresh and load-more, plus an apply button
 * tied to the first exposed record. initData gets this fragment's LoanViewModel and the
 * activity-wide MainViewModel and registers observers. loadData then restores stored lists for
 * logged-in users, starts the list and recommendation requests, and wires the RecyclerView,
 * refresh callbacks and item clicks. A click asks the view model for the product's config; the
 * answer comes back on toastResult as "productResult", and handleProductConfig turns it into a
 * form screen, a check screen or the product URL. Clicked ids go out on MainViewModel's message
 * LiveData, which this fragment also observes to move that record to the end of the stored lists.
 */
package com.dd.kefu.ui.fragment.loan;

import app.util.AppManager;
import app.util.ClickDebounce;
import app.util.DeviceUtils;
import app.kit.core.util.LoginManager;
import app.util.ShareDataUtils;
import app.util.ToastUtils2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dd.kefu.R;
import com.dd.kefu.adapter.LoanListAdapter;
import com.dd.kefu.base.BaseFragment;
import com.dd.kefu.databinding.LoanFragment2Binding;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.model.ProductInfo;
import com.dd.kefu.model.Records;
import com.dd.kefu.model.config.ProductConfig;
import com.dd.kefu.ui.MainViewModel;
import com.dd.kefu.ui.activity.data.check.OnlineLoanCheckActivity;
import com.dd.kefu.ui.activity.data.information.WriteInformationActivity;
import com.dd.kefu.webview.SonicWebView;

import java.util.List;

public class LoanFragment extends BaseFragment<LoanFragment2Binding,LoanViewModel> {
    /**
     * Created in initRecyclerView during loadData; refreshHistory and onRecordsLoaded use it
     * without a null check.
     */
    private LoanListAdapter listAdapter;

    private MainViewModel mainViewModel;

    /**
     * phone, deviceId and configUuid are filled by loadUserInfo and sent with every analytics
     * event built here.
     */
    private String phone;
    private String deviceId;
    private String configUuid;
    //加载更多
    private void onLoadMore(RefreshLayout refreshLayout) {
        // reload(false) steps page forward and refetches; the spinner stops when onRecordsLoaded
        // receives the reposted list.
        viewModel.reload(false);
    }
    //显示提示信息
    private void handleResult(MyResult result) {
        // The two type checks are independent; a result whose type matches neither is ignored.
        if (TextUtils.equals(result.getType(), "showToast")) {
            ToastUtils2.showToast(context, result.getMsg());
        }
        if (TextUtils.equals(result.getType(), "productResult")) {
            // The cast holds because fetchProductThenOpen posts a ProductInfo for "productResult".
            ProductInfo info = (ProductInfo) result.getInfo();
            handleProductConfig(info.getProductConfig(), info.getUrl(), info.getId(), info.getUserprice(), info.getMaxprice(), info.isIzexternal(), info.getThirdAuth(),info.getProductName());
        }
    }

    private void onRecordsReady(Boolean ready) {
        // recordsReady is posted after fetchRecommend merges the exposure list, so the button is
        // rebound to the new first record.
        if (ready) {
            bindTopRecord();
        }
    }

    private void onRecordsReadyDelayed(Boolean ready) {
        if (ready) {
            // exposedReady follows moveExposedToEnd; the rebind runs 500 ms later on this thread's
            // looper.
            new Handler().postDelayed(this::bindTopRecord, 500);
        }
    }

    private void onHistoryReadyDelayed(Boolean ready) {
        if (ready) {
            // historyReady follows moveHistoryToEnd; the adapter gets the reordered list 500 ms
            // later.
            new Handler().postDelayed(this::refreshHistory, 500);
        }
    }

    private void onRecordViewed(String id) {
        // Ids arrive from clicks in this fragment through MainViewModel; the record moves to the
        // end of the exposure list, and also of the history list when logged in.
        viewModel.markRecordViewed(id);
    }

    /**
     * Sent only when handleProductConfig opens the product URL directly.
     */
    private void logType24Click(String id) {
        viewModel.reportEvent(buildEventParams(id, phone, deviceId, configUuid, "type_24"));
    }//点击申请

    /**
     * The amount fields are only read when ClickDebounce.isClickAllowed(view) returns true. Both
     * amounts must be non-empty, or no event is logged and nothing is fetched.
     */
    private void onApplyClick(Records records, View view) {
        if (ClickDebounce.isClickAllowed(view)) {
            String userPrice = binding.loanEt1.getText().toString().trim();
            String maxPrice = binding.loanEt2.getText().toString().trim();
            if (TextUtils.isEmpty(userPrice)) {
                ToastUtils2.showToast(context, "请输入借款金额");
                return;
            }
            if (TextUtils.isEmpty(maxPrice)) {
                ToastUtils2.showToast(context, "请输入最高可还款额度");
                return;
            }

            // Both events go to AppManager's executor, so the click handler does not wait on them.
            AppManager.getInstance().getExecutor().execute(()->logType29Click(records));//点击立即购买 日志上报
            AppManager.getInstance().getExecutor().execute(()->logRecordType23(records));//点击申请 日志上报
            // fetchProductThenOpen returns without a request when the click URL is empty, so the
            // events above are still logged but nothing opens.
            viewModel.fetchProductThenOpen(records.getId(), records.getClickUrl(), userPrice, maxPrice, records.isIzExternal(), records.getThirdAuth(),records.getName());//获取产品配置
            // Posted whether or not the user is logged in, unlike adapter clicks; onRecordViewed
            // picks it up.
            mainViewModel.getMessageLiveData().postValue(records.getId());
        }
    }

    private void logType29Click(Records records) {
        viewModel.reportEvent(buildEventParams(records.getId(), phone, deviceId, configUuid, "type_29"));
    }

    private void logRecordType23(Records records) {
        viewModel.reportEvent(buildEventParams(records.getId(), phone, deviceId, configUuid, "type_23"));
    }

    private void openUrl(String url, boolean isExternal, String productName) {
        // The prefix test accepts both http and https; anything else, including a URL with no
        // scheme, only gets a toast.
        if (url.startsWith("http")) {
            if (isExternal) {
                // External products open in whatever app handles ACTION_VIEW; the rest open in the
                // in-app SonicWebView.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else {
                SonicWebView.start(getActivity(), url, productName);
            }
        } else {
            ToastUtils2.showToast(context, "错误地址");
        }
    }

    /**
     * @param productConfig 产品配置
     * @param url 产品url
     * @param id 产品id
     * */

    private void handleProductConfig(ProductConfig productConfig, String url, String id, String userPrice, String maxPrice, boolean isExternal, String thirdAuth, String productName) {
        boolean izLeaveInformation = productConfig.isIzLeaveInformation();
        boolean writeData = productConfig.isIzAlreadyWriteData();
        boolean izReport = productConfig.isIzReport();
        boolean izAlreadyGetReport = productConfig.isIzAlreadyGetReport();

        // processType is "1" when data was already written, else "0". uploadUserInfo skips the
        // request if either amount is empty, which is always the case for adapter clicks.
        if(writeData) {
            viewModel.uploadUserInfo(userPrice, maxPrice, "1");
        } else viewModel.uploadUserInfo(userPrice, maxPrice, "0");

        // Example: leave-info true, already-written true, report true, already-got-report false
        // gives needWriteInfo false and needReport true, so the check screen opens.
        boolean needWriteInfo = izLeaveInformation && !writeData;
        boolean needReport = izReport && !izAlreadyGetReport;

        if (needWriteInfo) {
            // needReport travels to the form screen as an extra.
            WriteInformationActivity.startWithExtras(context, url, needReport, id, 2, isExternal, thirdAuth, productName);
        } else if(needReport) {
            OnlineLoanCheckActivity.startWithInfo(context, url, id, 2, isExternal, thirdAuth,productName);
        } else {
            AppManager.getInstance().getExecutor().execute(()->logType24Click(id));//点击申请 日志上报
            // Both "--" and an empty value mean there is no third-party auth, so no union-login
            // call is made.
            if(!TextUtils.equals("--", thirdAuth) && !TextUtils.isEmpty(thirdAuth)) {
                viewModel.reportProductClick(id);
            }
            openUrl(url, isExternal, productName);
        }
    }

    private void bindTopRecord() {
        // getExposedRecords returns the view model's live list. top is captured at bind time, so a
        // reorder needs a rebind, which exposedReady triggers.
        List<Records> records = viewModel.getExposedRecords();
        if (!records.isEmpty()) {
            Records top = viewModel.getExposedRecords().get(0);
            binding.loanTv3.setOnClickListener(v -> onApplyClick(top, v));
        }
    }

    private void refreshHistory() {
        List<Records> history = viewModel.getHistoryRecords();
        if (!history.isEmpty()) {
            // The adapter receives the view model's own list object, not a copy.
            List<Records> refreshed = viewModel.getHistoryRecords();
            listAdapter.setItems(refreshed);
        }
    }

    private void bindAdapterListener() {
        listAdapter.setClickListener((id, url, type, isExternal, thirdAuth, productName)
                -> onAdapterItemClick(id, url, type, isExternal, thirdAuth, productName));
    }

    @Override
    public void initData() {
        // Fragment-scoped, while mainViewModel is shared with the other fragments of the host
        // activity.
        viewModel = new ViewModelProvider(this).get(LoanViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        observeRecords();
        observeViewModel();
    }

    /**
     * 监听记录LiveData
     */

    private void observeRecords() {
        // fetchPage reposts historyRecords on every success and failure, so this observer also
        // ends pull gestures.
        viewModel.getRecordsLive().observe(this, this::onRecordsLoaded);
    }

    /**
     * 监听ViewModel特殊状态
     */

    private void observeViewModel() {
        // toastResult carries both plain messages and product results; handleResult tells them
        // apart by type.
        viewModel.toastResult.observe(this, this::handleResult);
        viewModel.getRecordsReadyLive().observe(this, this::onRecordsReady);
        viewModel.getExposedReadyLive().observe(this, this::onRecordsReadyDelayed);
        viewModel.getHistoryReadyLive().observe(this, this::onHistoryReadyDelayed);
        mainViewModel.getMessageLiveData().observe(this, this::onRecordViewed);
    }

    /**
     * 记录点击事件
     * @param id 接口ID
     * */

    private void logIdType23(String id) {
        viewModel.reportEvent(buildEventParams(id, phone, deviceId, configUuid, "type_23"));
    }

    /**
     *
     * @param id 接口id
     * @param url 产品url
     * @param type 界面标识
     * @param isExternal 是否外跳
     * @param thirdAuth 第三方授权标识
     * @param productName 产品名字
     *
     *
     * */

    private void onAdapterItemClick(String id, String url, int type, boolean isExternal, String thirdAuth, String productName) {
        // type_23 goes through the executor, while type_30 is reported on the calling thread.
        // Empty amounts mean handleProductConfig uploads nothing.
        AppManager.getInstance().getExecutor().execute(()->logIdType23(id));
        viewModel.reportEvent(buildEventParams(id, phone, deviceId, configUuid, "type_30"));
        viewModel.fetchProductThenOpen(id, url, "", "", isExternal, thirdAuth,productName);
        // Only logged-in clicks post the id, so the lists are not reordered for guests.
        if (LoginManager.getInstance().isLogin()) {
            mainViewModel.getMessageLiveData().postValue(id);
        }
    }

    /**
     * 加载数据
     * */

    private void onRecordsLoaded(List<Records> records) {
        // A null list is skipped, but both refresh and load-more are still finished so neither
        // spinner hangs.
        if (records != null) {
            listAdapter.setItems(records);
        }

        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.reload(true);
    }

    @Override
    public void loadData() {
        // Stored lists are appended to the in-memory lists before the fetches, so the network
        // results merge into them.
        if (LoginManager.getInstance().isLogin()){
            viewModel.restoreExposedRecords();
            viewModel.restoreHistoryRecords();
        }
        viewModel.fetchPage();
        viewModel.fetchRecommend();
        initRecyclerView();
        setupRefresh();
        loadUserInfo();
        bindAdapterListener();
        // The page-view event goes out after loadUserInfo, so phone, device id and config UUID are
        // filled.
        viewModel.reportEvent(buildEventParams(null, phone, deviceId, configUuid, "type_28"));
    }

    @Override
    public void initView() {}

    @Override
    public int getLayoutId() {
        return R.layout.loan_fragment_2;
    }


    private void loadUserInfo() {
        // Falls back to "" when no phone is stored.
        phone = (String) ShareDataUtils.get(context, "phone", "");
        deviceId = DeviceUtils.getDeviceId(context);
        configUuid = DeviceUtils.getOrCreateConfigUuid(context);
    }//获取设备本地信息 手机号 设备id 配置UUID

    private void initRecyclerView() {
        listAdapter = new LoanListAdapter(context);
        binding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycle.setAdapter(listAdapter);
    }

    private void setupRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

}
