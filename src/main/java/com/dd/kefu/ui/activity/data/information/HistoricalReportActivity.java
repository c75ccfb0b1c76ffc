/*
 * Shows the user's paged list of historical reports, with pull-to-refresh and load-more. Paging
 * and row accumulation live in HistoricalReportViewModel, and this screen only forwards gestures
 * to it and renders each list it posts. initData() creates the view model and subscribes to its
 * records LiveData. loadData() then requests the first page and builds the adapter, the refresh
 * listeners and the back button. Each posted list replaces the adapter's rows and closes both the
 * refresh and the load-more indicators.
 */
package com.dd.kefu.ui.activity.data.information;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.kefu.R;
import com.dd.kefu.adapter.HistoricalReportAdapter;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ActivityHistoricalReportBinding;
import com.dd.kefu.model.HsRecords;
import com.dd.kefu.ui.activity.data.check.ReportDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HistoricalReportActivity extends BaseActivity<ActivityHistoricalReportBinding, HistoricalReportViewModel> {

    /**
     * Created in initRecyclerView(). The records observer writes every non-null list into it.
     */
    private HistoricalReportAdapter adapter;

    /**
     * 跳转到历史报告页
     */
    public static void start(Context context) {

        Intent intent = new Intent(context, HistoricalReportActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_report;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

        // The first page is requested before the list and listeners exist. Its result reaches the
        // adapter later, through the observer registered in initData() and the view model's
        // postValue.
        viewModel.refresh();
        initRecyclerView();
        initRefreshLayout();
        initBackButton();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(HistoricalReportViewModel.class);
        observeRecords();
    }

    /**
     * 监听历史报告记录数据
     */
    private void observeRecords() {
        viewModel.getRecordsLiveData().observe(this, new Observer<List<HsRecords>>() {
            @Override
            public void onChanged(List<HsRecords> recordsList) {
                // The list is null when a failure reposts a LiveData that never held a value, so
                // the adapter is left as it was.
                if (recordsList != null) {
                    adapter.setRecords(recordsList);
                }
                // finishRefresh() and finishLoadMore() run on every delivery, including the repost
                // made on failure, whatever the list held.
                binding.srl.finishRefresh();
                binding.srl.finishLoadMore();
            }
        });
    }

    /**
     * 初始化返回按钮
     */
    private void initBackButton() {
        binding.imgBack.setOnClickListener(this::onBackClick);
    }

    /**
     * 返回按钮点击事件处理
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 初始化历史报告列表
     */
    private void initRecyclerView() {
        adapter = new HistoricalReportAdapter(context);
        LinearLayoutManager recyclerLinearLayoutManager = new LinearLayoutManager(this);
        recyclerLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(recyclerLinearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The adapter reports each tap with the row's order code and its paid flag.
        adapter.setClickListener((orderCode, hasPay) -> openReportDetail(orderCode,hasPay));
    }

    /**
     * 查看报告
     */
    private void openReportDetail(String orderCode ,boolean hasPay) {
        // Only paid reports open a detail page; other clicks do nothing here.
        if (hasPay){
            ReportDetailActivity.start(context,orderCode);
        }
    }

    /**
     * 初始化刷新布局
     */
    private void initRefreshLayout() {
        // The refresh listener restarts from page 1; the load-more listener asks for the next page.
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going through reload() rather than calling refresh() directly sets the view
                // model's isReloading. After that, LOADING and SUCCESS load states are not posted,
                // so the pull header alone shows progress.
                viewModel.reload(true);
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.reload(false);
            }
        });
    }
}
