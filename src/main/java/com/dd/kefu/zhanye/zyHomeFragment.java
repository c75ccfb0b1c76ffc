/*
 * Home tab that switches between a not-certified prompt and a record list, according to the
 * certification status the view model reports. A cerResult message of "true" stores the flag,
 * shows the list, enables pull-to-refresh and load-more, and reloads records. Any other value
 * hides the list and disables both gestures. Record pages arrive through a second LiveData and go
 * to the adapter, and the refresh indicators are finished after each page. The status is queried
 * when the view loads and again on each resume that follows a pause.
 */
package com.dd.kefu.zhanye;

import app.util.ShareDataUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dd.kefu.R;
import com.dd.kefu.base.BaseFragment;
import com.dd.kefu.databinding.ZyFragmentHomeBinding;
import com.dd.kefu.model.MyResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class zyHomeFragment extends BaseFragment<ZyFragmentHomeBinding, zyHomeFragmentViewModel> {

    /**
     * Stays true until the first onPause, so the onResume that follows the first load does not
     * query the status a second time.
     */
    private boolean neverPaused = true;

    private zyHomeListAdapter adapter;

    /**
     * Only results typed cerResult are handled. Any message other than the exact text "true",
     * including null, counts as not certified.
     */
    private void handleCertResult(MyResult result) {

        if (TextUtils.equals(result.getType(), "cerResult")) {

            if (TextUtils.equals(result.getMsg(), "true")) {
                ShareDataUtils.put(getActivity(), "isCertification", true);
                binding.layoutNotCertified.setVisibility(View.GONE);
                binding.notCertifiedTip.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);

                binding.smartRefreshLayout.setEnableRefresh(true);
                binding.smartRefreshLayout.setEnableLoadMore(true);

                // Once certified, the list is shown and filled again from the view model.
                viewModel.reloadRecords();


            } else {
                ShareDataUtils.put(getActivity(), "isCertification", false);
                binding.layoutNotCertified.setVisibility(View.VISIBLE);
                binding.notCertifiedTip.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);

                binding.smartRefreshLayout.setEnableRefresh(false);
                binding.smartRefreshLayout.setEnableLoadMore(false);
            }
        }

    }

    /**
     * A null page leaves the list untouched, but both the refresh and load-more indicators are
     * finished either way.
     */
    private void showHomeList(List records) {

        if (records != null) {
            adapter.setRecords(records,"zyhome");
        }

        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    private void initListeners() {
        // The go-to-certification button sits inside the not-certified layout, so it is looked up
        // by id there.
        binding.layoutNotCertified.findViewById(R.id.zy_gotoCert).setOnClickListener(v -> onGotoCertClick(v));

        adapter.setItemClickListener(
                (userName, recordId) -> onItemClick(userName, recordId)
        );
    }

    private void initHeader() {
       Glide.with(getActivity()).load(R.mipmap.zyhomehead).into(binding.ivHead);
        binding.ivHead.setOnClickListener(v -> onHeaderClick(v));
    }



    /**
     * Creates the adapter that initListeners and showHomeList use, so it must run before both in
     * loadData.
     */
    private void initRecyclerView() {

        adapter = new zyHomeListAdapter(getActivity());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

    }

    private void initRefreshLayout() {

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

    }

    private void observeData() {
        viewModel.toastResult.observe(this, cert -> handleCertResult(cert));


        viewModel.getRecordsLiveData().observe(this, res -> showHomeList(res));
    }


    private void onGotoCertClick(View v) {
        zyFirstCertActivity.start(context);
    }

    private void onItemClick(String userName, String recordId) {

        zyPayActivity.start(context, userName,recordId);

    }

    private void onHeaderClick(View v) {
        zyShowActivity.start(context);
    }

    /**
     * Pull-to-refresh passes true and load-more passes false; the view model decides which page to
     * fetch.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refresh(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.refresh(false);
    }


    @Override
    public void loadData() {

        initHeader();

        initRecyclerView();

        initRefreshLayout();

        // The status query starts before observeData subscribes. LiveData delivers its latest
        // value to a new observer, so a result set in between still reaches handleCertResult.
        viewModel.loadCertStatus();

        observeData();

        initListeners();

        // Records are requested whether or not the user is certified; they only show if the list
        // is visible.
        viewModel.refreshFirstPage();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(zyHomeFragmentViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();

        neverPaused = false;
    }

    //离开页面后再回来时重新查询认证状态
    @Override
    public void onResume() {
        super.onResume();

        if (!neverPaused) {
            viewModel.loadCertStatus();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.zy_fragment_home;
    }

}
