/*
 * Collects the user's personal details and submits them through WriteInformationViewModel: name,
 * ID card number, city, job, monthly income and, for some jobs, salary payment method and time at
 * the current employer. On loadData() it reads the launch extras and builds the city and job
 * choices from the address.json asset and the job string array. It then asks the view model for
 * saved details. Results come back through toastResult. "getResult" fills the form, and
 * "writeResult" follows a successful submit and moves on to WriteInformationNextActivity, passing
 * the launch extras along. Job picks and saved data both show or hide the salary section by the
 * same five-job rule.
 */
package com.dd.kefu.ui.activity.data.information;

import app.util.AssetReader;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.databinding.ActivityWriteInformationBinding;
import com.dd.kefu.model.JsonBean;
import com.dd.kefu.model.MyResult;
import com.dd.kefu.model.information.InformationData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 完善资料页
 */
public class WriteInformationActivity extends BaseActivity<ActivityWriteInformationBinding, WriteInformationViewModel> {

    /**
     * Read from the "comefrom" extra, default 1, and passed on to the next screen.
     */
    private int comeFrom;

    private ArrayList<JsonBean> cities = new ArrayList<>();

    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();

    private List<String> jobList;

    /**
     * These string fields start as "", but initFormData() overwrites them with getStringExtra().
     * That returns null when the extra is absent, as after start(Context, int).
     */
    private String url  = "";

    private String recordId  = "";

    private boolean isExternal = false;

    private String thirdAuth  = "";

    private String productName  = "";

    private boolean isGoReport = false;

    /**
     * Bound to onJobSelected in initListeners() and handed to every job picker that onJobClick()
     * opens.
     */
    private OnOptionsSelectListener jobPicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_information;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(WriteInformationViewModel.class);
    }


    @Override
    public void loadData() {
        initListeners();
        initFormData();
    }

    /**
     * 初始化监听事件
     */
    private void initListeners() {
        jobPicker = this::onJobSelected;
        binding.imgBack.setOnClickListener(this::onBackClick);
        binding.llCity.setOnClickListener(this::onCityClick);
        binding.llJob.setOnClickListener(this::onJobClick);
        binding.tvNext.setOnClickListener(this::onSubmitClick);
    }


    /**
     * 初始化数据
     */
    private void initFormData() {
        Intent intent = getIntent();
        url  = intent.getStringExtra("url");
        recordId  = intent.getStringExtra("id");
        isGoReport = intent.getBooleanExtra("isGoReport", false);
        comeFrom = intent.getIntExtra("comefrom", 1);
        isExternal = intent.getBooleanExtra("izexternal", false);
        thirdAuth = intent.getStringExtra("thirdAuth");
        productName = intent.getStringExtra("productName");

        String address = new AssetReader().readAssetFile(WriteInformationActivity.this, "address.json");
        cities = parseAddressJson(address);
        // Each province yields one list of its city names in getCityList() order, so
        // cityNames.get(p).get(c) matches the picker's province and city indexes. If parsing
        // failed, cities is empty and the loop adds nothing.
        for (int i = 0; i < cities.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();

            for (int c = 0; c < cities.get(i).getCityList().size(); c++) {
                cityList.add(cities.get(i).getCityList().get(c).getName());
            }

            cityNames.add(cityList);
        }

        String[] jobArray = getResources().getStringArray(R.array.job);
        // Arrays.asList gives a fixed-size list in the array's order, which is also the order the
        // job picker shows, so a picker index maps straight to a name.
        jobList = Arrays.asList(jobArray);

        // The saved details come back as a "getResult" toastResult and are written into the form
        // by fillForm().
        viewModel.loadInformation();
    }

    /**
     * 显示选项选择器
     * @param title 选择器标题
     * @param options 选项列表
     * @param listener 选项选择监听器
     */
    private void showOptionsPicker(String title, List<String> options, OnOptionsSelectListener listener) {
        // A new single-column picker is built on each call. The listener's options1 is the index
        // into options.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(WriteInformationActivity.this, listener).setTitleText(title).setContentTextSize(20).setLineSpacingMultiplier(2f).build();
        pvOptions.setPicker(options);
        pvOptions.show();
    }

    /**
     * 职业选择完成后的处理
     */
    private void onJobSelected(int options1, int options2, int options3, View v) {
        // options1 indexes jobList because onJobClick() passes jobList to the picker. The five
        // names below hide clLayout, the salary method and work-age section. For example, picking
        // 学生 hides it and picking 上班族 shows it.
        String name = jobList.get(options1);
        boolean hideSalaryInfo = false;
        if (TextUtils.equals("个体户", name) || TextUtils.equals("企业主", name) ||
                        TextUtils.equals("学生", name) || TextUtils.equals("其他", name) ||
                        TextUtils.equals("自由职业", name)) {
            hideSalaryInfo = true;
        }
        binding.clLayout.setVisibility(hideSalaryInfo ? View.GONE : View.VISIBLE);
        binding.tvJob.setText(name);
    }

    /**
     * 绑定信息到UI
     */
    private void fillForm(InformationData data) {

        // Null or empty server fields become "" so that setText and the comparisons below work on
        // plain strings.
        String userName = TextUtils.isEmpty(data.getUserName()) ? "" : data.getUserName();
        String idCard = TextUtils.isEmpty(data.getIdCard()) ? "" : data.getIdCard();
        String cityName = TextUtils.isEmpty(data.getCityName()) ? "" : data.getCityName();
        String jobName = TextUtils.isEmpty(data.getJobName()) ? "" : data.getJobName();
        String monthMoney = TextUtils.isEmpty(data.getMonthMoney()) ? "" : data.getMonthMoney();
        String salaryPayMethod = TextUtils.isEmpty(data.getSalaryPayMethod()) ? "" : data.getSalaryPayMethod();
        String currCompanyAge = TextUtils.isEmpty(data.getCurrCompanyAge()) ? "" : data.getCurrCompanyAge();

        binding.etName.setText(userName);
        binding.etCard.setText(idCard);
        binding.tvCity.setText(cityName);
        binding.tvJob.setText(jobName);
        binding.etIncome.setText(monthMoney);

        boolean hideSalaryInfo = false;
        // The same five jobs as in the job picker hide clLayout.
        if (TextUtils.equals("个体户", jobName) || TextUtils.equals("企业主", jobName) ||
                        TextUtils.equals("学生", jobName) || TextUtils.equals("其他", jobName) ||
                        TextUtils.equals("自由职业", jobName)) {
            hideSalaryInfo = true;
        }
        binding.clLayout.setVisibility(hideSalaryInfo ? View.GONE : View.VISIBLE);

        // A radio button is checked when its trimmed label equals the saved value, so the layout
        // labels must match the stored text. An empty saved value matches no button with a
        // non-empty label.
        if (TextUtils.equals(binding.rbClockCard.getText().toString().trim(), salaryPayMethod)) {
            binding.rbClockCard.setChecked(true);
            binding.rbCash.setChecked(false);
        } if (TextUtils.equals(binding.rbCash.getText().toString().trim(), salaryPayMethod)) {
            binding.rbClockCard.setChecked(false);
            binding.rbCash.setChecked(true);
        }

        // Only a button whose text equals currCompanyAge is set checked; this code does not
        // uncheck the others.
        String rbWorkAge1 = binding.rbWorkAge1.getText().toString().trim();
        String rbWorkAge2 = binding.rbWorkAge2.getText().toString().trim();
        String rbWorkAge3 = binding.rbWorkAge3.getText().toString().trim();

        if (TextUtils.equals(rbWorkAge1, currCompanyAge)) {
            binding.rbWorkAge1.setChecked(true);
        } if (TextUtils.equals(rbWorkAge2, currCompanyAge)) {
            binding.rbWorkAge2.setChecked(true);
        } if (TextUtils.equals(rbWorkAge3, currCompanyAge)) {
            binding.rbWorkAge3.setChecked(true);
        }
    }

    /**
     * 点击城市选择
     */
    private void onCityClick(View view) {
        showCityPicker();
    }

    /**
     * 城市选择
     */
    private void showCityPicker() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(WriteInformationActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是选中的省份和城市位置
                String cityName = cityNames.get(options1).get(options2).trim();
                // Only the city name is shown and later submitted. The province chosen as options1
                // is dropped.
                binding.tvCity.setText(cityName);
            }
        }).setTitleText("城市选择").setContentTextSize(20).setLineSpacingMultiplier(2.0F).build();
        // The two levels must stay index-aligned: cityNames holds one city list for each entry of
        // cities, in the same order.
        pvOptions.setPicker(cities, cityNames);
        pvOptions.show();
    }

    /**
     * 点击职业选择
     */
    private void onJobClick(View view) {
        showOptionsPicker("选择职业", jobList, jobPicker);
    }


    /**
     * 提交按钮点击事件处理
     */
    private void onSubmitClick(View view) {
        submitForm();
    }

    /**
     * 提交表单数据
     */
    private void submitForm() {

        // Fields are checked in form order. The first failure shows a toast and stops the submit,
        // so each tap shows at most one message.
        String userName = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        String cardNo = binding.etCard.getText().toString().trim();
        // Empty and malformed numbers get different messages. The number must pass RegexUtils'
        // exact 18-character ID card check.
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showShort("身份证号码不能为空");
            return;
        } else if (!RegexUtils.isIDCard18Exact(cardNo)) {
            ToastUtils.showShort("请填写正确的身份证号码");
            return;
        }

        String cityName = binding.tvCity.getText().toString().trim();
        if (TextUtils.isEmpty(cityName)) {
            ToastUtils.showShort("请选择所在城市");
            return;
        }
        String jobName = binding.tvJob.getText().toString().trim();
        if (TextUtils.isEmpty(jobName)) {
            ToastUtils.showShort("请选择职业信息");
            return;
        }
        String userIncome = binding.etIncome.getText().toString().trim();
        if (TextUtils.isEmpty(userIncome)) {
            ToastUtils.showShort("月收入不能为空");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("userName",userName);
        map.put("idCard",cardNo);
        map.put("cityName",cityName);
        map.put("jobName",jobName);
        map.put("monthMoney",userIncome);

        // Only these two jobs require and send the pay method and work age. Every other job is
        // sent without salaryPayMethod and currCompanyAge.
        if (TextUtils.equals("上班族", jobName) || TextUtils.equals("公务员", jobName)) {

            // With nothing checked, getCheckedRadioButtonId() returns -1 and findViewById gives
            // null, which the checks below treat as unanswered.
            RadioButton moneyWay = findViewById(binding.rgMoneyWay.getCheckedRadioButtonId());
            RadioButton workAge = findViewById(binding.rgWorkAge.getCheckedRadioButtonId());

            if (moneyWay == null) {
                ToastUtils.showShort("请选择工资发放形式");
                return;
            } else if (workAge == null) {
                ToastUtils.showShort("请选择单位工龄");
                return;
            }

            map.put("salaryPayMethod",moneyWay.getText().toString().trim());
            map.put("currCompanyAge",workAge.getText().toString().trim());
        }


        map.put("processType","0");

        viewModel.submitInformation(map);
    }

    /**
     * 返回按钮点击事件处理
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 开始该Activity
     */
    public static void start(Context context,int comeFrom) {
        // Only comeFrom is passed, so url and id read as null and a successful submit takes the
        // plain WriteInformationNextActivity.start path.
        Intent intent = new Intent(context, WriteInformationActivity.class);
        intent.putExtra("comefrom",comeFrom);
        context.startActivity(intent);
    }

    /**
     * 开始该Activity
     */
    public static void startWithExtras(Context context, String url, boolean isGoReport,
                               String id, int comeFrom, boolean isExternal,String thirdAuth,String productName) {
        // These extra keys, including "izexternal" and "comefrom", must match the ones read in
        // initFormData().
        Intent intent = new Intent(context, WriteInformationActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("id",id);
        intent.putExtra("isGoReport",isGoReport);
        intent.putExtra("comefrom",comeFrom);
        intent.putExtra("izexternal",isExternal);
        intent.putExtra("thirdAuth",thirdAuth);
        intent.putExtra("productName",productName);
        context.startActivity(intent);
    }

    public ArrayList<JsonBean> parseAddressJson(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        // Each array element is re-serialised and mapped to a JsonBean by Gson. Any exception,
        // such as a null or malformed string, is printed and the entries parsed before it are
        // returned. A bad asset therefore gives an empty or short city list instead of a crash.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    @Override
    public void observeToast() {
        super.observeToast();
        // super.observeToast() runs first, then this observer handles the two result types of this
        // screen. Results of any other type cause no action here.
        viewModel.toastResult.observe(this, new Observer<MyResult<Object>>() {
            @Override
            public void onChanged(MyResult<Object> result) {

                if (TextUtils.equals(result.getType(), "getResult")) {
                    // info is cast without a check, so a "getResult" must carry an
                    // InformationData.
                    InformationData info = (InformationData) result.getInfo();
                    bindInformation(WriteInformationActivity.this, info);
                }

                if (TextUtils.equals(result.getType(), "writeResult")) {

                    // After a successful save, an event of type "type_37" is reported with the
                    // record id, which may be null.
                    viewModel.reportEvent(buildEventParams(getRecordId(WriteInformationActivity.this), "type_37"));

                    // TextUtils.isEmpty treats null and "" alike, so a launch without url and id
                    // extras takes the short route with only comeFrom. Any url or id forwards all
                    // seven launch values. Both branches finish this screen, so Back does not
                    // return to the form.
                    if (TextUtils.isEmpty(getUrl(WriteInformationActivity.this))
                            && TextUtils.isEmpty(getRecordId(WriteInformationActivity.this))) {
                        WriteInformationNextActivity.start(context, getComeFrom(WriteInformationActivity.this));
                        finish();
                    } else {
                        WriteInformationNextActivity.startWithParams(context, getUrl(WriteInformationActivity.this),
                                isGoReport(WriteInformationActivity.this), getRecordId(WriteInformationActivity.this),
                                getComeFrom(WriteInformationActivity.this), isExternal(WriteInformationActivity.this),
                                getThirdAuth(WriteInformationActivity.this), getProductName(WriteInformationActivity.this));
                        finish();
                    }
                }
            }
        });
    }


    /**
     * These static helpers give static access to this activity's private fields and to fillForm().
     * Each returns the field as it stands, null included.
     */
    public static void bindInformation(WriteInformationActivity activity, InformationData data) {
        activity.fillForm(data);
    }

    public static String getRecordId(WriteInformationActivity activity) {
        return activity.recordId;
    }

    public static BaseViewModel getViewModel(WriteInformationActivity activity) {
        return activity.viewModel;
    }

    public static String getUrl(WriteInformationActivity activity) {
        return activity.url;
    }

    public static int getComeFrom(WriteInformationActivity activity) {
        return activity.comeFrom;
    }

    public static boolean isGoReport(WriteInformationActivity activity) {
        return activity.isGoReport;
    }

    public static boolean isExternal(WriteInformationActivity activity) {
        return activity.isExternal;
    }

    public static String getThirdAuth(WriteInformationActivity activity) {
        return activity.thirdAuth;
    }

    public static String getProductName(WriteInformationActivity activity) {
        return activity.productName;
    }

    /**
     * Raw-typed: the list holds one ArrayList<String> of city names per province.
     */
    public static ArrayList getCityNames(WriteInformationActivity activity) {
        return activity.cityNames;
    }
}
