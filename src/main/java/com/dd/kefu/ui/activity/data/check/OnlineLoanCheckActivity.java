/*
 * Screen that collects name, ID number and phone, checks them, and forwards them to
 * OnlinePayActivity. loadData builds clientInfo, wires the clicks, prefills the phone, reads the
 * launch extras and reports a type_40 event. submit checks the agreement box and the inputs in a
 * fixed order and stops at the first failure. If all checks pass it reports type_32 and picks the
 * short or detailed start of the pay screen depending on whether url or id was given. The
 * authorize link calls the view model, and a "webResult" reply opens WebViewActivity.
 */
package com.dd.kefu.ui.activity.data.check;

import app.extra.lib.util.RegexUtil;
import app.util.ToastUtils2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ActivityOnlineLoanCheckBinding;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.ui.activity.data.information.HistoricalReportActivity;
import com.dd.kefu.webview.WebViewActivity;

import java.util.HashMap;

public class OnlineLoanCheckActivity extends BaseActivity<ActivityOnlineLoanCheckBinding, OnlineLoanCheckViewModel> {

    /**
     * Built once in loadData from buildEventParams(null, null). Only its "phone" and "clientUuid"
     * entries are read here.
     */
    private HashMap<String, String> clientInfo;
    /**
     * These start as "", but loadData overwrites them with getStringExtra, which returns null for
     * a missing extra. TextUtils.isEmpty treats null and "" alike, so submit picks the same path
     * either way.
     */
    private String webUrl = "", loanId = "";

    private boolean isExternal = false;
    private int comeFrom;
    private String thirdAuthParam = "";
    private String productName = "";


    private void onTemplateClick(View view) {
        // The type_35 event carries loanId, which is null or "" when the screen was opened through
        // start.
        viewModel.reportEvent(buildEventParams(loanId, "type_35"));
        OnlineLoanTemplateActivity.start(context);
    }

    private void onHistoryClick(View view) {
        HistoricalReportActivity.start(context);
    }

    /**
     * Sets only comefrom. loadData then reads null for url and id, so submit takes the short start
     * path.
     */
    public static void start(Context context, int comeFrom) {
        Intent starter = new Intent(context, OnlineLoanCheckActivity.class);
        starter.putExtra("comefrom", comeFrom);
        context.startActivity(starter);
    }

    /**
     * These extra keys, including the spelling "izexternal", must match the keys read in loadData,
     * or the values arrive as defaults.
     */
    public static void startWithInfo(Context context,String url,String id, int comeFrom, boolean isExternal, String thirdAuthParam, String productName) {
        Intent starter = new Intent(context, OnlineLoanCheckActivity.class);
        starter.putExtra("url", url);
        starter.putExtra("id", id);
        starter.putExtra("comefrom", comeFrom);
        starter.putExtra("izexternal", isExternal);
        starter.putExtra("thirdAuth", thirdAuthParam);
        starter.putExtra("productName", productName);
        context.startActivity(starter);
    }

    /**
     * Checks run in order: agreement, name, ID empty, ID format, phone empty, phone format. The
     * first failure shows its toast and returns. For example, with the box ticked and the name
     * blank, only "姓名不能为空！" shows and the ID is never checked.
     */
    private void submit() {
        if (!binding.cbAgreement.isChecked()) {
            ToastUtils2.showToast(context, "请先阅读并同意协议");
            return;
        }

        // Trimming makes input made only of spaces count as empty in the checks below.
        String realName = binding.etName.getText().toString().trim();
        String idNumber = binding.etIdCard.getText().toString().trim();
        String phoneAccount = binding.etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(realName)) {
            ToastUtils2.showToast(context, "姓名不能为空！");
            return;
        }

        if (TextUtils.isEmpty(idNumber)) {
            ToastUtils2.showToast(context, "身份证号码不能为空！");
            return;
        }
        if (!RegexUtil.isIdCard(idNumber)) {
            ToastUtils2.showToast(context, "请填写正确的身份证号码");
            return;
        }

        if (TextUtils.isEmpty(phoneAccount)) {
            ToastUtils2.showToast(context, "手机号码不能为空！");
            return;
        }
        if (!RegexUtil.isMobile(phoneAccount)) {
            ToastUtils2.showToast(context, "请输入正确的手机号码！");
            return;
        }


        // This event is reported only after every check passes, so a rejected attempt sends no
        // type_32 event.
        viewModel.reportEvent(buildEventParams(null, "type_32"));

        // The short start path is taken only when both url and id are empty. If either one is
        // set, all loan details are forwarded.
        if (TextUtils.isEmpty(webUrl)&&TextUtils.isEmpty(loanId)) {
            OnlinePayActivity.start(context, realName, idNumber, phoneAccount,comeFrom);
        } else {
            OnlinePayActivity.startWithDetails(context, realName, idNumber, phoneAccount, webUrl, loanId, comeFrom, isExternal, thirdAuthParam, productName);
        }
    }

    @Override
    public void loadData() {
        // clientInfo must be built before bindClicks, because onAuthClick and the phone prefill
        // both read its "phone" and "clientUuid" entries.
        clientInfo = buildEventParams(null, null);

        bindClicks();
        binding.etPhone.setText(clientInfo.get("phone"));
        webUrl = getIntent().getStringExtra("url");
        loanId = getIntent().getStringExtra("id");
        // Defaults to 1 when the launcher did not set comefrom.
        comeFrom = getIntent().getIntExtra("comefrom", 1);
        isExternal = getIntent().getBooleanExtra("izexternal", false);
        thirdAuthParam = getIntent().getStringExtra("thirdAuth");
        productName = getIntent().getStringExtra("productName");
        // Reported on each load, after the extras are read.
        viewModel.reportEvent(buildEventParams(null, "type_40"));


    }


    private void bindClicks() {
        binding.ivBack.setOnClickListener(view -> onBackClick(view));

        binding.btnSubmit.setOnClickListener(view -> onSubmitClick(view));

        binding.tvAuthorize.setOnClickListener(view -> onAuthClick(view));

        binding.tvTemplate.setOnClickListener(view -> onTemplateClick(view));

        binding.tvHistory.setOnClickListener(view -> onHistoryClick(view));


    }


    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        submit();
    }

    private void onAuthClick(View view) {
        // The type string "data_detection_authorization" goes to the request unchanged. The result
        // comes back through toastResult.
        viewModel.submitAuthorization(clientInfo.get("phone"), clientInfo.get("clientUuid"), "data_detection_authorization");
    }

    @Override
    public void observeToast() {
        // The super call runs first so the base toast handling stays in place. This method then
        // adds a second observer on toastResult.
        super.observeToast();

        viewModel.toastResult.observe(this, new Observer<MyResult<Object>>() {
            @Override
            public void onChanged(MyResult<Object> result) {
                // This observer reacts only to "webResult" and shows msg as the page HTML. Every
                // other type is ignored here.
                if (TextUtils.equals(result.getType(), "webResult")) {
                    WebViewActivity.start(context,result.getMsg());
                }
            }
        });

    }


    @Override
    public void initData() {
        // Scoped to this activity, so submitAuthorization replies reach the observer registered on
        // this instance.
        viewModel = new ViewModelProvider(this).get(OnlineLoanCheckViewModel.class);
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_loan_check;
    }

    @Override
    public void initView() {

    }


}
