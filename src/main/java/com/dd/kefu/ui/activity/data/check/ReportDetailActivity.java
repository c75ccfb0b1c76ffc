/*
 * Shows a credit report for one order and, when launched with a product link, offers to continue
 * an application for that product. loadData takes the order id from the launching Intent and asks
 * ReportDetailViewModel to fetch the report. The view model's two LiveData streams then drive the
 * screen: the loading value closes the spinner, and the report data fills the user header, the
 * court-record list, the risk-list flags and the loan-application counts. Two rows of tabs switch
 * those counts between three time windows, using cellTab/idCardTab and the stored applyLoanMon. If
 * url and product id extras are present, a prompt appears five seconds later; on "是" it reports an
 * event, may call applyProduct and opens the link.
 */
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

public class ReportDetailActivity extends BaseActivity<ActivityReportDetailBinding, ReportDetailViewModel> {
    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * Filled by readIntentExtras and null until then; a non-null url together with a non-null
     * productId is the only case in which the continue prompt is scheduled.
     */
    private String url;
    private String productId;
    private boolean isExternal;
    private String thirdAuth;
    private String productName;

    /**
     * Created in loadData before initRecycler and handed to courtAdapter as the same list, so rows
     * appended in bindRuleExecutionLimited appear once notifyDataSetChanged runs.
     */
    private List<RuleExecutionLimitedCommonVo> courtList;
    private ReportCourtListAdapter courtAdapter;
    /**
     * Starts as an empty ApplyLoanMonVo and is replaced, possibly by null, when the report
     * arrives; the tab handlers read it instead of the report itself.
     */
    private ApplyLoanMonVo applyLoanMon;
    /**
     * Holds the delayed continue prompt posted by readIntentExtras; onDestroy clears it.
     */
    private final Handler continueHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_detail;
    }


    /**
     * Passes only the order id, so readIntentExtras finds no url or "id" extra and no continue
     * prompt is scheduled.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ReportDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * The extra keys must match those read in loadReport and readIntentExtras. The product id
     * travels under "id", and the external flag under "izexternal".
     */
    public static void startWithParams(Context context, String orderId, String url, String productId, boolean izexternal, String thirdAuth, String productName) {
        Intent intent = new Intent(context, ReportDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("url", url);
        intent.putExtra("id", productId);
        intent.putExtra("izexternal", izexternal);
        intent.putExtra("thirdAuth", thirdAuth);
        intent.putExtra("productName", productName);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A prompt not yet shown must not open on a closed screen.
        continueHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(ReportDetailViewModel.class);
    }

    @Override
    public void loadData() {
        // courtList must exist before initRecycler builds the adapter on it, and initRecycler must
        // run before observeData, because the report observer calls
        // courtAdapter.notifyDataSetChanged. loadReport can start the request first: a value
        // posted before observe is still delivered when the observer registers.
        courtList = new ArrayList<>();
        applyLoanMon = new ApplyLoanMonVo();
        loadReport();
        bindClicks();
        initRecycler();
        observeData();
        readIntentExtras();
    }

    private void bindClicks() {
        binding.imgBack.setOnClickListener(this::onBackClick);
        binding.tvPhoneTime1.setOnClickListener(this::onCellTab1Click);
        binding.tvPhoneTime2.setOnClickListener(this::onCellTab2Click);
        binding.tvPhoneTime3.setOnClickListener(this::onCellTab3Click);
        binding.tvCardTime1.setOnClickListener(this::onIdCardTab1Click);
        binding.tvCardTime2.setOnClickListener(this::onIdCardTab2Click);
        binding.tvCardTime3.setOnClickListener(this::onIdCardTab3Click);
    }

    private void observeData() {
        // The view model posts true on both success and failure, so true means the request has
        // finished; dismissLoading is called only while the inherited loading flag is also true.
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finished) {
                if (finished) {
                    if (loading) dismissLoading();
                }
            }
        });
        // The view model posts only non-null data here, so the binders can read reportData without
        // a null check of their own.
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
        binding.courtRecycler.setFocusableInTouchMode(false);
        binding.courtRecycler.setLayoutManager(new LinearLayoutManager(context));
        courtAdapter = new ReportCourtListAdapter(context, courtList);
        binding.courtRecycler.setAdapter(courtAdapter);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Tab numbers 1, 2 and 3 select the d7, m1 and m3 windows in the refresh methods; both start
     * at 1 because bindApplyLoanMon first shows the d7 window.
     */
    private int cellTab = 1;
    private int idCardTab = 1;

    private void onCellTab1Click(View v) {
        // Tapping the tab that is already selected returns here without recolouring or rebinding.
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
     * finish() only schedules the close, so the event report, the optional applyProduct call and
     * openUrl still run afterwards. applyProduct is skipped when thirdAuth is null, empty or "--";
     * for example, "--" still opens the url. url is non-null here because the prompt is scheduled
     * only when url is non-null.
     */
    private void onContinueConfirmed(DialogInterface dialog, int which) {
        finish();
        viewModel.reportEvent(buildEventParams(productId, "type_24"));
        if (!TextUtils.equals("--", thirdAuth) && !TextUtils.isEmpty(thirdAuth)) {
            viewModel.applyProduct(productId);
        }
        openUrl(url);
        dialog.dismiss();
    }

    /**
     * Only a string starting with "http" (this includes "https") is opened: through a system
     * ACTION_VIEW Intent when isExternal is true, otherwise inside SonicWebView together with
     * productName. Any other value, such as "abc", shows the address-error toast instead.
     */
    private void openUrl(String url) {
        if (url.startsWith("http")) {
            if (isExternal) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                SonicWebView.start(context, url, productName);
            }
        } else {
            ToastUtils2.showToast(context, "地址错误！");
        }
    }

    /**
     * The spinner is shown before the request starts and is closed by the loading observer. A
     * missing "orderId" extra reaches the view model as null.
     */
    private void loadReport() {
        Intent intent = getIntent();
        String orderId = intent.getStringExtra("orderId");
        showLoading();
        viewModel.loadReport(orderId);
    }

    /**
     * A missing userInfo leaves the header as laid out. Each of the five fields is passed through
     * IdCardUtils.nullToEmpty before it is set.
     */
    private void bindUserInfo(ReportData reportData) {
        ReportUserInfo userInfo = reportData.getUserInfo();
        if (null == userInfo) return;
        binding.tvName.setText(IdCardUtils.nullToEmpty(userInfo.getName()));
        binding.tvPhone.setText(IdCardUtils.nullToEmpty(userInfo.getCell()));
        binding.tvCard.setText(IdCardUtils.nullToEmpty(userInfo.getIdCard()));
        binding.tvTime.setText(IdCardUtils.nullToEmpty(userInfo.getEvaluationTime()));
        binding.tvNum.setText(IdCardUtils.nullToEmpty(userInfo.getReportCode()));
    }

    /**
     * The id-card group drives twelve cells (tvRiskCard1–10 plus tvCourt1 and tvCourt2), and the
     * cell group drives ten (tvRiskPhone1–10). A cell changes to "是" in the highlight colour only
     * when IdCardUtils.isZero returns true for its value; otherwise it keeps its text and colour
     * from the layout. A null group leaves all of its cells untouched.
     */
    private void bindRuleSpecialList(ReportData reportData) {
        RuleSpecialListVo ruleSpecialList = reportData.getRuleSpecialList();
        if (null == ruleSpecialList) return;
        int highlightColor = ContextCompat.getColor(context, R.color.report_top_bg_color);
        RuleSpecialListCommonVo idCard = ruleSpecialList.getIdCard();
        RuleSpecialListCommonVo cell = ruleSpecialList.getCell();
        if (null != idCard) {
            if (IdCardUtils.isZero(idCard.getBankLost())) {
                binding.tvRiskCard1.setText("是");
                binding.tvRiskCard1.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getBankFraud())) {
                binding.tvRiskCard2.setText("是");
                binding.tvRiskCard2.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankLost())) {
                binding.tvRiskCard3.setText("是");
                binding.tvRiskCard3.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankFraud())) {
                binding.tvRiskCard4.setText("是");
                binding.tvRiskCard4.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankNsloanLost())) {
                binding.tvRiskCard5.setText("是");
                binding.tvRiskCard5.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankSloanLost())) {
                binding.tvRiskCard6.setText("是");
                binding.tvRiskCard6.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankConsLost())) {
                binding.tvRiskCard7.setText("是");
                binding.tvRiskCard7.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankFinleaLost())) {
                binding.tvRiskCard8.setText("是");
                binding.tvRiskCard8.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankAutofinLost())) {
                binding.tvRiskCard9.setText("是");
                binding.tvRiskCard9.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getNbankOtherLost())) {
                binding.tvRiskCard10.setText("是");
                binding.tvRiskCard10.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getCourtBad())) {
                binding.tvCourt1.setText("是");
                binding.tvCourt1.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(idCard.getCourtExecuted())) {
                binding.tvCourt2.setText("是");
                binding.tvCourt2.setTextColor(highlightColor);
            }
        }
        if (null != cell) {
            if (IdCardUtils.isZero(cell.getBankLost())) {
                binding.tvRiskPhone1.setText("是");
                binding.tvRiskPhone1.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getBankFraud())) {
                binding.tvRiskPhone2.setText("是");
                binding.tvRiskPhone2.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankLost())) {
                binding.tvRiskPhone3.setText("是");
                binding.tvRiskPhone3.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankFraud())) {
                binding.tvRiskPhone4.setText("是");
                binding.tvRiskPhone4.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankNsloanLost())) {
                binding.tvRiskPhone5.setText("是");
                binding.tvRiskPhone5.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankSloanLost())) {
                binding.tvRiskPhone6.setText("是");
                binding.tvRiskPhone6.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankConsLost())) {
                binding.tvRiskPhone7.setText("是");
                binding.tvRiskPhone7.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankFinleaLost())) {
                binding.tvRiskPhone8.setText("是");
                binding.tvRiskPhone8.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankAutofinLost())) {
                binding.tvRiskPhone9.setText("是");
                binding.tvRiskPhone9.setTextColor(highlightColor);
            }
            if (IdCardUtils.isZero(cell.getNbankOtherLost())) {
                binding.tvRiskPhone10.setText("是");
                binding.tvRiskPhone10.setTextColor(highlightColor);
            }
        }
    }

    /**
     * Appends sx and then xg to the shared courtList. The section is shown only if the list is
     * non-empty after that, and only that branch refreshes the adapter. Example: sx with 2 items
     * and xg null gives 2 rows and a visible section; sx and xg both null, or a null
     * ruleExecutionLimited, hide it.
     */
    private void bindRuleExecutionLimited(ReportData reportData) {
        RuleExecutionLimitedVo ruleExecutionLimited = reportData.getRuleExecutionLimited();
        if (null != ruleExecutionLimited) {
            List<RuleExecutionLimitedCommonVo> sx = ruleExecutionLimited.getSx();
            List<RuleExecutionLimitedCommonVo> xg = ruleExecutionLimited.getXg();
            if (null != sx) {
                courtList.addAll(sx);
            }
            if (null != xg) {
                courtList.addAll(xg);
            }
        }
        if (0 == courtList.size()) {
            binding.llExecutionLimited.setVisibility(View.GONE);
        } else {
            binding.llExecutionLimited.setVisibility(View.VISIBLE);
            courtAdapter.notifyDataSetChanged();
        }
    }

    private void bindApplyLoanMon(ReportData reportData) {
        ApplyLoanMonVo data = reportData.getApplyLoanMon();
        // Stored before the null check, so a report without this block leaves applyLoanMon null
        // and later tab taps do nothing.
        applyLoanMon = data;
        if (null == data) return;
        // The first binding shows only the d7 window for each group, matching the default tab 1 in
        // cellTab and idCardTab.
        ApplyLoanByCellVo cell = data.getCell();
        ApplyLoanByIdCardVo idCard = data.getIdCard();
        if (null != cell) {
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
     * Recolours the three phone tabs and rebinds the counts for the window chosen by cellTab.
     * Example: cellTab 2 highlights tvPhoneTime2, sets the other two to the normal colour and
     * binds getM1(). With no cell data it returns before recolouring, even though cellTab has
     * already changed.
     */
    private void refreshCellTabs() {
        int highlightColor = ContextCompat.getColor(context, R.color.report_top_bg_color);
        int normalColor = ContextCompat.getColor(context, R.color.text_color33);
        ApplyLoanByCellVo cell = null == applyLoanMon ? null : applyLoanMon.getCell();
        if (null == cell) return;
        switch (cellTab) {
            case 1:
                binding.tvPhoneTime1.setTextColor(highlightColor);
                binding.tvPhoneTime2.setTextColor(normalColor);
                binding.tvPhoneTime3.setTextColor(normalColor);
                bindCellStats(cell.getD7());
                break;
            case 2:
                binding.tvPhoneTime1.setTextColor(normalColor);
                binding.tvPhoneTime2.setTextColor(highlightColor);
                binding.tvPhoneTime3.setTextColor(normalColor);
                bindCellStats(cell.getM1());
                break;
            case 3:
                binding.tvPhoneTime1.setTextColor(normalColor);
                binding.tvPhoneTime2.setTextColor(normalColor);
                binding.tvPhoneTime3.setTextColor(highlightColor);
                bindCellStats(cell.getM3());
                break;
        }
    }

    /**
     * Same as refreshCellTabs for the id-card row: idCardTab 1, 2 or 3 highlights tvCardTime1, 2
     * or 3 and binds getD7(), getM1() or getM3(). It returns early without recolouring when there
     * is no idCard data.
     */
    private void refreshIdCardTabs() {
        int highlightColor = ContextCompat.getColor(context, R.color.report_top_bg_color);
        int normalColor = ContextCompat.getColor(context, R.color.text_color33);
        ApplyLoanByIdCardVo idCard = null == applyLoanMon ? null : applyLoanMon.getIdCard();
        if (null == idCard) return;
        switch (idCardTab) {
            case 1:
                binding.tvCardTime1.setTextColor(highlightColor);
                binding.tvCardTime2.setTextColor(normalColor);
                binding.tvCardTime3.setTextColor(normalColor);
                bindIdCardStats(idCard.getD7());
                break;
            case 2:
                binding.tvCardTime1.setTextColor(normalColor);
                binding.tvCardTime2.setTextColor(highlightColor);
                binding.tvCardTime3.setTextColor(normalColor);
                bindIdCardStats(idCard.getM1());
                break;
            case 3:
                binding.tvCardTime1.setTextColor(normalColor);
                binding.tvCardTime2.setTextColor(normalColor);
                binding.tvCardTime3.setTextColor(highlightColor);
                bindIdCardStats(idCard.getM3());
                break;
        }
    }

    /**
     * Writes thirteen counts from one window into tv1–tv7 and tv9–tv14. A null window leaves the
     * previously shown numbers in place.
     */
    private void bindCellStats(ApplyLoanMonCommonVo cell) {
        if (null == cell) return;
        binding.tv1.setText(cell.getTraAllnum());
        binding.tv2.setText(cell.getRetAllnum());
        binding.tv3.setText(cell.getP2pAllnum());
        binding.tv4.setText(cell.getMcAllnum());
        binding.tv5.setText(cell.getCaAllnum());
        binding.tv6.setText(cell.getCfAllnum());
        binding.tv7.setText(cell.getComAllnum());
        binding.tv9.setText(cell.getNsloanAllnum());
        binding.tv10.setText(cell.getAutofinAllnum());
        binding.tv11.setText(cell.getSloanAllnum());
        binding.tv12.setText(cell.getConsAllnum());
        binding.tv13.setText(cell.getFinleaAllnum());
        binding.tv14.setText(cell.getElseAllnum());
    }

    /**
     * Id-card counterpart of bindCellStats, writing the same thirteen counts into cardTv1–cardTv7
     * and cardTv9–cardTv14. A null window keeps the old values.
     */
    private void bindIdCardStats(ApplyLoanMonCommonVo idCard) {
        if (null == idCard) return;
        binding.cardTv1.setText(idCard.getTraAllnum());
        binding.cardTv2.setText(idCard.getRetAllnum());
        binding.cardTv3.setText(idCard.getP2pAllnum());
        binding.cardTv4.setText(idCard.getMcAllnum());
        binding.cardTv5.setText(idCard.getCaAllnum());
        binding.cardTv6.setText(idCard.getCfAllnum());
        binding.cardTv7.setText(idCard.getComAllnum());
        binding.cardTv9.setText(idCard.getNsloanAllnum());
        binding.cardTv10.setText(idCard.getAutofinAllnum());
        binding.cardTv11.setText(idCard.getSloanAllnum());
        binding.cardTv12.setText(idCard.getConsAllnum());
        binding.cardTv13.setText(idCard.getFinleaAllnum());
        binding.cardTv14.setText(idCard.getElseAllnum());
    }

    /**
     * Runs last in loadData. The keys match startWithParams: the product id is read from "id", and
     * a missing "izexternal" flag defaults to false, so links then open inside the app.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        productId = intent.getStringExtra("id");
        isExternal = intent.getBooleanExtra("izexternal", false);
        thirdAuth = intent.getStringExtra("thirdAuth");
        productName = intent.getStringExtra("productName");
        if (null != url && null != productId) {
            // Ask whether to continue the application after five seconds
            continueHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showContinueDialog();
                }
            }, 5000L);
        }
    }

    /**
     * "否" only dismisses and leaves the screen open; "是" hands off to onContinueConfirmed, which
     * closes the screen and opens the link.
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
