/*
 * Second step of a profile form: the user picks education and loan status from picker dialogs and
 * answers five radio questions. submit() then checks each choice, builds a parameter map and hands
 * it to the view model while a loading dialog shows. The reply comes back through toastResult. On
 * "writeResult", the loading dialog is dismissed and finishWithSuccess picks the next screen from
 * the intent extras read in initAllData: the report page, the product URL in a browser or in
 * SonicWebView, or just closing with a toast.
 */
package com.dd.kefu.ui.activity.data.information;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ActivityWriteInformationNextBinding;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.ui.activity.data.check.OnlineLoanCheckActivity;
import com.dd.kefu.webview.SonicWebView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WriteInformationNextActivity extends BaseActivity<ActivityWriteInformationNextBinding, WriteInformationNextViewModel> {

    /**
     * Caller origin code, passed on unchanged to OnlineLoanCheckActivity; it is 1 when the intent
     * has no such extra.
     */
    private int comefrom;

    /**
     * start() never puts this extra, so getStringExtra leaves it null there, which
     * finishWithSuccess treats the same as empty.
     */
    private String url = "";
    private List<String> educationList; // 学历选项列表
    private List<String> loanList; // 借贷状态选项列表
    private OnOptionsSelectListener loanListener;
    private OnOptionsSelectListener educationListener;
    private boolean isExternal = false;
    private String thirdAuth = "";
    /**
     * The score button last tapped, kept by onRadioButtonClicked; null means no score has been
     * picked yet, which blocks submit.
     */
    private RadioButton alipayScoreRadio = null;
    private String productId = "";
    private String productName = "";
    /**
     * When true, a successful submit opens the report page instead of the product URL.
     */
    private boolean isGoReport = false;

    private void onBackClick(View view) {
        finish();
    }

    private void onNextClick(View view) {
        submit();
    }


    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_information_next;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * Each picker is built with a single column, so only options1 is used, as an index into the
     * list that was shown.
     */
    private OnOptionsSelectListener listenerEducation = (options1, option2, options3, v) -> {
        //返回的分别是三个级别的选中位置
        binding.tvEducation.setText(educationList.get(options1));
    };
    private OnOptionsSelectListener listenerLoan = (options1, option2, options3, v) -> {
        //返回的分别是三个级别的选中位置
        binding.tvLoan.setText(loanList.get(options1));
    };

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(WriteInformationNextViewModel.class);
    }

    /**
     * Passes only comefrom, so url and id stay null and a successful submit just closes with a
     * toast.
     */
    public static void start(Context context, int comefrom) {
        Intent intent = new Intent(context, WriteInformationNextActivity.class);
        intent.putExtra("comefrom", comefrom);
        context.startActivity(intent);
    }

    /**
     * The id extra becomes productId, and the key izexternal is read back into isExternal.
     */
    public static void startWithParams(Context context, String url, boolean isGoReport, String id, int comefrom, boolean izexternal, String thirdAuth, String productName) {
        Intent intent = new Intent(context, WriteInformationNextActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("id", id);
        intent.putExtra("isGoReport", isGoReport);
        intent.putExtra("comefrom", comefrom);
        intent.putExtra("izexternal", izexternal);
        intent.putExtra("thirdAuth", thirdAuth);
        intent.putExtra("productName", productName);
        context.startActivity(intent);
    }

    // 提交成功后跳转报告页或产品页
    private void finishWithSuccess() {
        // Both url and productId are needed for any navigation; if either is empty or null the
        // screen only closes.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(productId)) {
            if (isGoReport) {
                // 跳转到报告页面
                OnlineLoanCheckActivity.startWithInfo(context, url, productId, comefrom, isExternal, thirdAuth, productName);
                finish();
            } else {
                // 上报点击统计
                viewModel.reportEvent(buildEventParams(productId, "type_24"));
                // A thirdAuth of "--" or empty means there is nothing to record, so
                // recordProductClick only runs when it holds some other value.
                if (!TextUtils.equals("--", thirdAuth) && !TextUtils.isEmpty(thirdAuth)) {
                    viewModel.recordProductClick(productId);
                }
                // 使用url跳转
                if (url.startsWith("http")) {
                    // isExternal true hands the URL to any app that handles ACTION_VIEW; false
                    // keeps it inside the app's SonicWebView.
                    if (isExternal) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else {
                        SonicWebView.start(context, url, productName);
                    }
                } else {
                    // A url not starting with "http" opens nothing and only shows this toast, but
                    // finish() below still closes the form.
                    ToastUtils.showShort("产品地址错误");
                }
                finish();
            }
        } else {
            finish();
            ToastUtils.showShort("提交成功！");
        }
    }

    /**
     * Fields are checked in screen order and the first unanswered one returns with its own toast.
     * The request is sent only when all seven answers exist, e.g. with education and loan set but
     * no social-security choice, only that toast appears.
     */
    private void submit() {
        String education = binding.tvEducation.getText().toString().trim();
        if (TextUtils.isEmpty(education)) {
            ToastUtils.showShort("请选择学历");
            return;
        }
        String loan = binding.tvLoan.getText().toString().trim();
        if (TextUtils.isEmpty(loan)) {
            ToastUtils.showShort("请选择借贷情况");
            return;
        }
        // getCheckedRadioButtonId returns -1 when the group has nothing checked, and looking up -1
        // finds no view, so null here means unanswered.
        RadioButton socialSecurityRadio = findViewById(binding.rgSocialSecurity.getCheckedRadioButtonId());
        if (socialSecurityRadio == null) {
            ToastUtils.showShort("请选择社保公积金");
            return;
        }
        RadioButton carRadio = findViewById(binding.rgCar.getCheckedRadioButtonId());
        if (carRadio == null) {
            ToastUtils.showShort("请选择车产情况");
            return;
        }
        RadioButton houseRadio = findViewById(binding.rgHouse.getCheckedRadioButtonId());
        if (houseRadio == null) {
            ToastUtils.showShort("请选择房产情况");
            return;
        }

        RadioButton insuranceRadio = findViewById(binding.rgInsurance.getCheckedRadioButtonId());
        if (insuranceRadio == null) {
            ToastUtils.showShort("请选择商业保险信息");
            return;
        }

        // The score choice is read from the field kept by onRadioButtonClicked, not from a group's
        // checked id.
        if (alipayScoreRadio == null) {
            ToastUtils.showShort("请选择芝麻分信息");
            return;
        }

        // Values are the visible texts of the chosen options, trimmed, so the server receives
        // labels rather than indexes; processType is always "1" for this step.
        Map<String, String> map = new HashMap<>();
        map.put("eduBackground", education);
        map.put("repaymentPrice", loan);
        map.put("socialSecurity", socialSecurityRadio.getText().toString().trim());
        map.put("carInfo", carRadio.getText().toString().trim());
        map.put("houseInfo", houseRadio.getText().toString().trim());
        map.put("bizSecure", insuranceRadio.getText().toString().trim());
        map.put("alipayScore", alipayScoreRadio.getText().toString().trim());
        map.put("processType", "1");

        // 调用网络请求方法
        showLoading();
        // The loading dialog shown just before stays up until observeToast handles the reply.
        viewModel.submitInformation(map);
    }

    private void initEvent() {
        binding.alBack.setOnClickListener(this::onBackClick);
        // The picker click handlers registered just below read these fields, so they are filled
        // first.
        educationListener = listenerEducation;
        loanListener = listenerLoan;
        binding.llEducation.setOnClickListener(this::onEducationClick);
        binding.llLoan.setOnClickListener(this::onLoanClick);

        // 芝麻分选项
        binding.rbAlipayScore1.setOnClickListener(view -> onRadioButtonClicked(view));
        binding.rbAlipayScore2.setOnClickListener(view -> onRadioButtonClicked(view));
        binding.rbAlipayScore3.setOnClickListener(view -> onRadioButtonClicked(view));
        binding.rbAlipayScore4.setOnClickListener(view -> onRadioButtonClicked(view));
        binding.rbAlipayScore5.setOnClickListener(view -> onRadioButtonClicked(view));

        binding.tvNext.setOnClickListener(this::onNextClick);
    }

    /**
     * loadData runs this before initEvent, so the picker lists and extras are in place before any
     * click handler can use them.
     */
    private void initAllData() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        productId = intent.getStringExtra("id");
        comefrom = intent.getIntExtra("comefrom", 1);
        isGoReport = intent.getBooleanExtra("isGoReport", false);
        String[] educationArray = getResources().getStringArray(R.array.education);
        educationList = Arrays.asList(educationArray);
        String[] loanArray = getResources().getStringArray(R.array.loan);
        loanList = Arrays.asList(loanArray);
        isExternal = intent.getBooleanExtra("izexternal", false);
        thirdAuth = intent.getStringExtra("thirdAuth");
        productName = intent.getStringExtra("productName");
    }

    /**
     * A new picker is built on every open; the chosen item reaches the screen through listener,
     * which writes it into the matching text view.
     */
    private void showChoice(String title, List<String> list, OnOptionsSelectListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, listener).setTitleText(title).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    private void onEducationClick(View view) {
        showChoice("学历", educationList, educationListener);
    }

    private void onLoanClick(View view) {
        showChoice("借贷情况", loanList, loanListener);
    }

    @Override
    public void loadData() {
        initAllData();
        initEvent();
    }

    @Override
    public void observeToast() {
        super.observeToast();
        viewModel.toastResult.observe(this, new Observer<MyResult<Object>>() {
            @Override
            public void onChanged(MyResult<Object> myResult) {
                // A failed submit arrives as "showToast": the base observer shows it, and the
                // loading dialog is dismissed here so the form can be used again.
                if (TextUtils.equals(myResult.getType(), "showToast") && loading) {
                    dismissLoading();
                }
                // The type_38 event is reported before navigation, using productId, which is null
                // when the form was opened through start().
                if (TextUtils.equals(myResult.getType(), "writeResult")) {
                    viewModel.reportEvent(buildEventParams(productId, "type_38"));
                    // The loading check avoids dismissing a dialog that is no longer showing.
                    if (loading) {
                        dismissLoading();
                    }
                    finishWithSuccess();
                }
            }
        });
    }

    // 芝麻分选项手动保持单选
    private void onRadioButtonClicked(View view) {
        // Example: tapping option 1 stores it; tapping option 3 next unchecks 1 and stores 3;
        // tapping 3 again skips the uncheck, so it stays selected.
        if (alipayScoreRadio != null && view != alipayScoreRadio) {
            alipayScoreRadio.setChecked(false);
        }
        alipayScoreRadio = (RadioButton) view;
    }
}
