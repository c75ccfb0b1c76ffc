package com.dd.kefu.ui.activity.data.check;

import app.util.IdCardUtils;
import app.util.ToastUtils2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dd.kefu.R;
import com.dd.kefu.adapter.ReportCourtListAdapter;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ActivityReportDetailBinding;
import com.dd.kefu.model.report.ReportData;
import com.dd.kefu.model.report.ReportUserInfo;
import com.dd.kefu.model.report.applyloanmon.ApplyLoanByCellVo;
import com.dd.kefu.model.report.applyloanmon.ApplyLoanByIdCardVo;
import com.dd.kefu.model.report.applyloanmon.ApplyLoanMonCommonVo;
import com.dd.kefu.model.report.applyloanmon.ApplyLoanMonVo;
import com.dd.kefu.model.report.ruleexecutionlimited.RuleExecutionLimitedCommonVo;
import com.dd.kefu.model.report.ruleexecutionlimited.RuleExecutionLimitedVo;
import com.dd.kefu.model.report.rulespeciallist.RuleSpecialListCommonVo;
import com.dd.kefu.model.report.rulespeciallist.RuleSpecialListVo;
import com.dd.kefu.webview.SonicWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one report fetched by order id. It fills user info, special-list flags, a court list
 * and loan-application counts, and it can prompt to continue an application when launched with a
 * URL.
 */
public class ReportDetailActivity extends BaseActivity<ActivityReportDetailBinding, ReportDetailViewModel> {
    @Override
    public boolean isImmersive() {
        return true;
    }

    private String url;
    private String reportId;
    private boolean isExternal;
    private String thirdAuth;
    private String productName;

    private List<RuleExecutionLimitedCommonVo> courtList;
    private ReportCourtListAdapter courtAdapter;
    private ApplyLoanMonVo applyLoanMon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_detail;
    }


    /**
     * Passes only "orderId", so "url" and "id" are absent and the continue prompt is never
     * scheduled.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ReportDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * The extra keys must match those read in loadReport and readIntentExtras. The report id
     * travels under "id", and the external flag under "izexternal".
     */
    public static void startWithParams(Context context, String orderId, String url, String reportId, boolean izexternal, String thirdAuth, String productName) {
        Intent intent = new Intent(context, ReportDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("url", url);
        intent.putExtra("id", reportId);
        intent.putExtra("izexternal", izexternal);
        intent.putExtra("thirdAuth", thirdAuth);
        intent.putExtra("productName", productName);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(ReportDetailViewModel.class);
    }

    /**
     * Order matters. courtList must exist before initRecycler hands it to the adapter, and the
     * adapter must exist before observeData can deliver data into it. LiveData replays the latest
     * value on observe, so starting the request before observing loses nothing.
     */
    @Override
    public void loadData() {
        courtList = new ArrayList<>();
        applyLoanMon = new ApplyLoanMonVo();
        loadReport();
        bindClicks();
        initRecycler();
        observeData();
        readIntentExtras();
    }

    private void bindClicks() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvCellD7.setOnClickListener(this::onCellTab1Click);
        binding.tvCellM1.setOnClickListener(this::onCellTab2Click);
        binding.tvCellM3.setOnClickListener(this::onCellTab3Click);
        binding.tvIdCardD7.setOnClickListener(this::onIdCardTab1Click);
        binding.tvIdCardM1.setOnClickListener(this::onIdCardTab2Click);
        binding.tvIdCardM3.setOnClickListener(this::onIdCardTab3Click);
    }

    private void observeData() {
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true means the request has finished, on success or failure, not that it is in
                // progress. false is never acted on.
                if (aBoolean) {
                    if (loading) dismissLoading();
                }
            }
        });
        viewModel.getReportData().observe(this, new Observer<ReportData>() {
            @Override
            public void onChanged(ReportData reportData) {
                bindUserInfo(reportData);
                bindRuleExecutionLimited(reportData);
                bindRuleSpecialList(reportData);
                bindApplyLoanMon(reportData);
            }
        });
    }

    private void initRecycler() {
        binding.rvCourt.setFocusableInTouchMode(false);
        binding.rvCourt.setLayoutManager(new LinearLayoutManager(context));
        courtAdapter = new ReportCourtListAdapter(context, courtList);
        binding.rvCourt.setAdapter(courtAdapter);
    }

    private void onBackClick(View v) {
        finish();
    }

    private int cellTab = 1;
    private int idCardTab = 1;

    private void onCellTab1Click(View v) {
        // Tapping the already selected tab does nothing, which avoids rebinding the same stats.
        if (1 == cellTab) return;
        cellTab = 1;
        refreshCellTabs();
    }

    private void onCellTab2Click(View v) {
        if (2 == cellTab) return;
        cellTab = 2;
        refreshCellTabs();
    }

    private void onCellTab3Click(View v) {
        if (3 == cellTab) return;
        cellTab = 3;
        refreshCellTabs();
    }

    private void onIdCardTab1Click(View v) {
        if (1 == idCardTab) return;
        idCardTab = 1;
        refreshIdCardTabs();
    }

    private void onIdCardTab2Click(View v) {
        if (2 == idCardTab) return;
        idCardTab = 2;
        refreshIdCardTabs();
    }

    private void onIdCardTab3Click(View v) {
        if (3 == idCardTab) return;
        idCardTab = 3;
        refreshIdCardTabs();
    }

    /**
     * finish() only marks the activity to close once this handler returns. The event report, apply
     * request and URL launch below still run.
     */
    private void onContinueConfirmed(DialogInterface dialog, int which) {
        finish();
        viewModel.reportEvent(buildEventParams(reportId, "type_24"));
        // The apply request is skipped when thirdAuth is null, empty or the placeholder "--".
        if (!TextUtils.equals("--", thirdAuth) && !TextUtils.isEmpty(thirdAuth)) {
            // reportId is sent as the "productId" field of the apply request.
            viewModel.applyProduct(reportId);
        }
        // url is non-null here because the dialog is only scheduled when url was present.
        openUrl(url);
        dialog.dismiss();
    }

    private void openUrl(String url) {
        // Anything not starting with "http" shows an error toast instead of navigating.
        if (url.startsWith("http")) {
            // External URLs go to whatever app handles ACTION_VIEW; otherwise they open in the
            // in-app web view.
            if (isExternal) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                SonicWebView.start(context, url, productName);
            }
            SonicWebView.start(this, url, productName);
        } else {
            ToastUtils2.showToast(context, "地址错误！");
        }
    }

    private void loadReport() {
        Intent intent = getIntent();
        String orderId = intent.getStringExtra("orderId");
        showLoading();
        viewModel.loadReport(orderId);
    }

    /**
     * Skips the whole header when userInfo is absent. Null fields show as empty text rather than
     * "null".
     */
    private void bindUserInfo(ReportData reportData) {
        ReportUserInfo userInfo = reportData.getUserInfo();
        if (null == userInfo) return;
        binding.tvName.setText(IdCardUtils.nullToEmpty(userInfo.getName()));
        binding.tvCell.setText(IdCardUtils.nullToEmpty(userInfo.getCell()));
        binding.tvIdCard.setText(IdCardUtils.nullToEmpty(userInfo.getIdCard()));
        binding.tvEvaluationTime.setText(IdCardUtils.nullToEmpty(userInfo.getEvaluationTime()));
        binding.tvReportCode.setText(IdCardUtils.nullToEmpty(userInfo.getReportCode()));
    }

    /**
     * A flag is only ever switched to a highlighted "是" when IdCardUtils.isZero reports true. A
     * label is never reset, so otherwise the text and color from the layout remain.
     */
    private void bindRuleSpecialList(ReportData reportData) {
        RuleSpecialListVo ruleSpecialList = reportData.getRuleSpecialList();
        if (null == ruleSpecialList) return;
        int highlightColor = ContextCompat.getColor(context, R.color.report_top_bg_color);
        RuleSpecialListCommonVo idCard = ruleSpecialList.getIdCard();
        RuleSpecialListCommonVo cell = ruleSpecialList.getCell();
        if (null != idCard) {
            if (IdCardUtils.isZero(idCard.getBankLost())) {
                binding.tvIdCardBankLost.setText("是");
                binding.tvIdCardBankLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getBankFraud())) {
                binding.tvIdCardBankFraud.setText("是");
                binding.tvIdCardBankFraud.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankLost())) {
                binding.tvIdCardNbankLost.setText("是");
                binding.tvIdCardNbankLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankFraud())) {
                binding.tvIdCardNbankFraud.setText("是");
                binding.tvIdCardNbankFraud.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankNsloanLost())) {
                binding.tvIdCardNbankNsloanLost.setText("是");
                binding.tvIdCardNbankNsloanLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankSloanLost())) {
                binding.tvIdCardNbankSloanLost.setText("是");
                binding.tvIdCardNbankSloanLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankConsLost())) {
                binding.tvIdCardNbankConsLost.setText("是");
                binding.tvIdCardNbankConsLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankFinleaLost())) {
                binding.tvIdCardNbankFinleaLost.setText("是");
                binding.tvIdCardNbankFinleaLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankAutofinLost())) {
                binding.tvIdCardNbankAutofinLost.setText("是");
                binding.tvIdCardNbankAutofinLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankOtherLost())) {
                binding.tvIdCardNbankOtherLost.setText("是");
                binding.tvIdCardNbankOtherLost.setTextColor(highlightColor);
            }
            // The court flags exist only for the id-card side; the cell block has no counterpart.
            if (IdCardUtils.isZero(idCard.getCourtBad())) {
                binding.tvIdCardCourtBad.setText("是");
                binding.tvIdCardCourtBad.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getCourtExecuted())) {
                binding.tvIdCardCourtExecuted.setText("是");
                binding.tvIdCardCourtExecuted.setTextColor(highlightColor);
            }
        }
        if (null != cell) {
            if (IdCardUtils.isZero(cell.getBankLost())) {
                binding.tvCellBankLost.setText("是");
                binding.tvCellBankLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getBankFraud())) {
                binding.tvCellBankFraud.setText("是");
                binding.tvCellBankFraud.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankLost())) {
                binding.tvCellNbankLost.setText("是");
                binding.tvCellNbankLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankFraud())) {
                binding.tvCellNbankFraud.setText("是");
                binding.tvCellNbankFraud.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankNsloanLost())) {
                binding.tvCellNbankNsloanLost.setText("是");
                binding.tvCellNbankNsloanLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankSloanLost())) {
                binding.tvCellNbankSloanLost.setText("是");
                binding.tvCellNbankSloanLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankConsLost())) {
                binding.tvCellNbankConsLost.setText("是");
                binding.tvCellNbankConsLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankFinleaLost())) {
                binding.tvCellNbankFinleaLost.setText("是");
                binding.tvCellNbankFinleaLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankAutofinLost())) {
                binding.tvCellNbankAutofinLost.setText("是");
                binding.tvCellNbankAutofinLost.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankOtherLost())) {
                binding.tvCellNbankOtherLost.setText("是");
                binding.tvCellNbankOtherLost.setTextColor(highlightColor);
            }
        }
    }

    /**
     * sx entries come before xg entries in the combined list.
     */
    private void bindRuleExecutionLimited(ReportData reportData) {
        RuleExecutionLimitedVo ruleExecutionLimited = reportData.getRuleExecutionLimited();
        if (null != ruleExecutionLimited) {
            List<RuleExecutionLimitedCommonVo> sx = ruleExecutionLimited.getSx();
            List<RuleExecutionLimitedCommonVo> xg = ruleExecutionLimited.getXg();
            // Either list may be null; only non-null ones are appended.
            if (null != sx) {
                // courtList is the same instance the adapter was built with, so it is filled in
                // place and the adapter is notified rather than given a new list.
                courtList.addAll(sx);
            }
            if (null != xg) {
                courtList.addAll(xg);
            }
        }
        // With no entries from either list, the whole court section is hidden.
        if (0 == courtList.size()) {
            binding.llCourt.setVisibility(View.GONE);
        } else {
            binding.llCourt.setVisibility(View.VISIBLE);
            courtAdapter.notifyDataSetChanged();
        }
    }

    private void bindApplyLoanMon(ReportData reportData) {
        ApplyLoanMonVo data = reportData.getApplyLoanMon();
        // The field is stored even when null, so later tab clicks see no data and return early.
        applyLoanMon = data;
        if (null == data) return;
        ApplyLoanByCellVo cell = data.getCell();
        ApplyLoanByIdCardVo idCard = data.getIdCard();
        if (null != cell) {
            // Only the D7 period is bound initially, matching tab 1 as the default selection.
            ApplyLoanMonCommonVo d7 = cell.getD7();
            if (null != d7) {
                bindCellStats(d7);
            }
        }
        if (null != idCard) {
            ApplyLoanMonCommonVo d7 = idCard.getD7();
            if (null != d7) {
                bindIdCardStats(d7);
            }
        }
    }

    /**
     * Colors and stats change only when cell data exists. If it is missing, cellTab still changes
     * but the tab colors stay as they were.
     */
    private void refreshCellTabs() {
        int highlightColor = ContextCompat.getColor(context, R.color.report_top_bg_color);
        int normalColor = ContextCompat.getColor(context, R.color.text_color33);
        ApplyLoanByCellVo cell = null == applyLoanMon ? null : applyLoanMon.getCell();
        if (null == cell) return;
        // Tabs 1, 2 and 3 map to the D7, M1 and M3 periods. Any other value changes nothing.
        switch (cellTab) {
            case 1:
                binding.tvCellD7.setTextColor(highlightColor);
                binding.tvCellM1.setTextColor(normalColor);
                binding.tvCellM3.setTextColor(normalColor);
                bindCellStats(cell.getD7());
                break;
            case 2:
                binding.tvCellD7.setTextColor(normalColor);
                binding.tvCellM1.setTextColor(highlightColor);
                binding.tvCellM3.setTextColor(normalColor);
                bindCellStats(cell.getM1());
                break;
            case 3:
                binding.tvCellD7.setTextColor(normalColor);
                binding.tvCellM1.setTextColor(normalColor);
                binding.tvCellM3.setTextColor(highlightColor);
                bindCellStats(cell.getM3());
                break;
        }
    }

    /**
     * Same rules as refreshCellTabs, applied to the id-card tabs and idCardTab.
     */
    private void refreshIdCardTabs() {
        int highlightColor = ContextCompat.getColor(context, R.color.report_top_bg_color);
        int normalColor = ContextCompat.getColor(context, R.color.text_color33);
        ApplyLoanByIdCardVo idCard = null == applyLoanMon ? null : applyLoanMon.getIdCard();
        if (null == idCard) return;
        switch (idCardTab) {
            case 1:
                binding.tvIdCardD7.setTextColor(highlightColor);
                binding.tvIdCardM1.setTextColor(normalColor);
                binding.tvIdCardM3.setTextColor(normalColor);
                bindIdCardStats(idCard.getD7());
                break;
            case 2:
                binding.tvIdCardD7.setTextColor(normalColor);
                binding.tvIdCardM1.setTextColor(highlightColor);
                binding.tvIdCardM3.setTextColor(normalColor);
                bindIdCardStats(idCard.getM1());
                break;
            case 3:
                binding.tvIdCardD7.setTextColor(normalColor);
                binding.tvIdCardM1.setTextColor(normalColor);
                binding.tvIdCardM3.setTextColor(highlightColor);
                bindIdCardStats(idCard.getM3());
                break;
        }
    }

    /**
     * A null period, for example when M1 or M3 is missing, leaves the previously shown numbers in
     * place.
     */
    private void bindCellStats(ApplyLoanMonCommonVo cell) {
        if (null == cell) return;
        binding.tvCellTraAllnum.setText(cell.getTraAllnum());
        binding.tvCellRetAllnum.setText(cell.getRetAllnum());
        binding.tvCellP2pAllnum.setText(cell.getP2pAllnum());
        binding.tvCellMcAllnum.setText(cell.getMcAllnum());
        binding.tvCellCaAllnum.setText(cell.getCaAllnum());
        binding.tvCellCfAllnum.setText(cell.getCfAllnum());
        binding.tvCellComAllnum.setText(cell.getComAllnum());
        binding.tvCellNsloanAllnum.setText(cell.getNsloanAllnum());
        binding.tvCellAutofinAllnum.setText(cell.getAutofinAllnum());
        binding.tvCellSloanAllnum.setText(cell.getSloanAllnum());
        binding.tvCellConsAllnum.setText(cell.getConsAllnum());
        binding.tvCellFinleaAllnum.setText(cell.getFinleaAllnum());
        binding.tvCellElseAllnum.setText(cell.getElseAllnum());
    }

    /**
     * A null period leaves the previously shown id-card numbers in place.
     */
    private void bindIdCardStats(ApplyLoanMonCommonVo idCard) {
        if (null == idCard) return;
        binding.tvIdCardTraAllnum.setText(idCard.getTraAllnum());
        binding.tvIdCardRetAllnum.setText(idCard.getRetAllnum());
        binding.tvIdCardP2pAllnum.setText(idCard.getP2pAllnum());
        binding.tvIdCardMcAllnum.setText(idCard.getMcAllnum());
        binding.tvIdCardCaAllnum.setText(idCard.getCaAllnum());
        binding.tvIdCardCfAllnum.setText(idCard.getCfAllnum());
        binding.tvIdCardComAllnum.setText(idCard.getComAllnum());
        binding.tvIdCardNsloanAllnum.setText(idCard.getNsloanAllnum());
        binding.tvIdCardAutofinAllnum.setText(idCard.getAutofinAllnum());
        binding.tvIdCardSloanAllnum.setText(idCard.getSloanAllnum());
        binding.tvIdCardConsAllnum.setText(idCard.getConsAllnum());
        binding.tvIdCardFinleaAllnum.setText(idCard.getFinleaAllnum());
        binding.tvIdCardElseAllnum.setText(idCard.getElseAllnum());
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        reportId = intent.getStringExtra("id");
        isExternal = intent.getBooleanExtra("izexternal", false);
        thirdAuth = intent.getStringExtra("thirdAuth");
        productName = intent.getStringExtra("productName");
        // Both values are present only when launched through startWithParams. Without them there
        // is no prompt.
        if (null != url && null != reportId) {
            // Ask whether to continue the application after five seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showContinueDialog();
                }
            }, 5000L);
        }
    }

    /**
     * "否" only closes the dialog. "是" runs onContinueConfirmed.
     */
    private void showContinueDialog() {
        new AlertDialog.Builder(
                context,
                R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setMessage("您是否继续申请?")
                .setNegativeButton("否", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("是", (dialog, which) -> onContinueConfirmed(dialog, which))
                .show();
    }
}
