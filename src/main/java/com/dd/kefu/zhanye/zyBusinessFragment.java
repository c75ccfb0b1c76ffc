/*
 * Shows a paged, pull-to-refresh list of records only when a certification check passes; otherwise
 * it shows a certification layout with a button to the certification screen and turns off both
 * pull gestures. loadData starts the check, sets up the list and the refresh layout, observes the
 * view model and loads the first page. Certification results arrive through the view model's
 * toastResult and list updates through recordsLiveData, and every list update also ends any
 * pending refresh or load-more. The status is checked again on each resume after the first pause,
 * so coming back from the certification screen updates the view.
 */
package com.dd.kefu.zhanye;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseFragment;
import com.dd.kefu.databinding.ZyFragmentBusinessBinding;
import com.dd.kefu.model.MyResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class zyBusinessFragment extends BaseFragment<ZyFragmentBusinessBinding, zyBusniessFragmentViewModel> {

    /**
     * Stays true until the first onPause, so the first onResume does not repeat the check loadData
     * already made.
     */
    private boolean neverPaused = true;

    private zyHomeListAdapter adapter;


    /**
     * Reacts only to "cerResult" messages, and "showLog" messages are ignored here. Only the exact
     * text "true" counts as certified, so a null result posted as "null" shows the certification
     * layout.
     */
    private void onCertResult(MyResult result){
        if (TextUtils.equals(result.getType(),"cerResult")){
            boolean isCert = "true".equals(result.getMsg());
            if (isCert) {
                binding.certLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.refreshLayout.setEnableLoadMore(true);
                binding.refreshLayout.setEnableRefresh(true);
                // Reloads every page viewed so far in one request, as page times pageSize items.
                viewModel.loadRecommendFirstPage();
            }else {
                binding.certLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableRefresh(false);
            }
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.zy_fragment_business;
    }

    private void initRecyclerView(){
        adapter = new zyHomeListAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initSmartRefresh(){
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMore(refreshLayout);
        });
    }

    private void observeViewModel(){
        viewModel.getRecordsLiveData().observe(this, objects -> {
            // A null list skips the adapter, but the spinners still end below.
            if(objects!=null){
                adapter.setRecords(objects,"zybus");
            }
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.toastResult.observe(this,result -> onCertResult(result));
    }

    private void onGotoCertClick(View v){
        zyFirstCertActivity.start(context);
    }

    /**
     * Only recordId is passed on; userName is not used.
     */
    private void onItemClick(String userName,String recordId){
        zyInfoActivity.start(context,recordId);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refreshOrLoadMore(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.refreshOrLoadMore(false);
    }

    private void bindListeners(){
        binding.certLayout.findViewById(R.id.zy_gotoCert).setOnClickListener(this::onGotoCertClick);
        adapter.setItemClickListener((userName, recordId) -> {
            onItemClick(userName,recordId);
        });
    }

    @Override
    public void loadData() {

        // The check is asynchronous, and its result is delivered through LiveData once
        // observeViewModel registers the observer. initRecyclerView must come before
        // observeViewModel and bindListeners because both use the adapter.
        viewModel.loadCertStatus();
        initRecyclerView();
        initSmartRefresh();
        observeViewModel();
        bindListeners();
        viewModel.reloadFirstPage();

    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(zyBusniessFragmentViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        neverPaused = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks certification again on every resume after the first pause.
        if (!neverPaused)
            viewModel.loadCertStatus();
    }

}
