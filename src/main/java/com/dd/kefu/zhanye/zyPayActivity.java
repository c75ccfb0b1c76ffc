/*
 * Shows the price for one user's order, pays it through the Alipay SDK, then asks the server to
 * confirm the payment. start() passes a name and a user id as extras. loadPayInfo() fetches the
 * goods, which stores orderCode and shows the price. The pay button calls payAli(orderCode) to get
 * an order string, and PayTask.payV2 runs on a worker thread. Its result comes back to payHandler
 * on the main thread. A "9000" status calls viewModel.confirmPay, and a "suc" value from the view
 * model closes this page and opens zyInfoActivity.
 */
package com.dd.kefu.zhanye;

import app.kefu.net.ApiServiceProvider;
import app.kefu.net.BaseObserver;
import app.kefu.net.RetrofitClient;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.databinding.ZyOnlinePayBinding;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.PayResult;
import com.dd.kefu.model.ReportPayInfo;

import java.util.HashMap;
import java.util.Map;

public class zyPayActivity extends BaseActivity<ZyOnlinePayBinding, zyPayViewModel> {
    /**
     * Read from the Intent in loadPayInfo(), then sent to confirmPay() and passed on to
     * zyInfoActivity.
     */
    private String baseUserInfoId;
    /**
     * Stays null until getGoods succeeds with data; requestOrder() will not run while it is null.
     */
    private String orderCode;
    /**
     * The what value that marks a payHandler message as carrying a payV2 result map.
     */
    private static final int SDK_PAY_FLAG = 1;

    private void onBackClick(View v) {
        finish();
    }

    private void onPayClick(View v) {
        requestOrder();
    }

    private void showPayContent() {
        binding.zypaycon.setVisibility(View.VISIBLE);
        binding.clZfb.setVisibility(View.VISIBLE);
        dismissLoading();
    }

    /**
     * Reveals the pay content and ends the loading indicator one second later, whether or not
     * getGoods has answered. The Handler is created on the calling main thread, so showPayContent
     * runs on the UI thread.
     */
    private void scheduleShowPay() {
        final Handler handler = new Handler();
        Runnable runnable = () -> showPayContent();
        handler.postDelayed(runnable, 1000L);
    }

    /**
     * These extra keys must match the ones read in loadPayInfo(), including the capital "ID".
     */
    public static void start(Context context, String name, String baseUserInfoId) {
        Intent intent = new Intent(context, zyPayActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("baseUserInfoID", baseUserInfoId);
        context.startActivity(intent);
    }


    /**
     * Built while the activity is constructed on the main thread, so it runs messages there even
     * though the worker thread sends them. Only a status exactly equal to "9000" starts
     * confirmation; any other status is dropped without a message.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (SDK_PAY_FLAG == msg.what) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    viewModel.confirmPay(baseUserInfoId);
                }
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so this runs only on the thread from
     * startPayAsync(). The result map travels back to the main thread in a Message.
     */
    private void startAlipay(String orderInfo) {
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    private void startPayAsync(String orderInfo) {
        Runnable payRunnable = () -> startAlipay(orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * A null orderCode means getGoods has not supplied one, so it shows a toast and makes no
     * request. On success it hands the returned order string to the background payment. It
     * dismisses loading in every branch, before the payment itself finishes.
     */
    private void requestOrder() {
        if (orderCode == null) {
            ToastUtils.showShort("订单ID获取失败，请退出当前页面在重试！");
            return;
        }
        showLoading();
        ApiServiceProvider.getService().payAli(orderCode)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void onFailure(HttpResult<String> result) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(HttpResult<String> value) {
                        if (value != null) {
                            startPayAsync(value.getData());
                        } else {
                            ToastUtils.showShort("获取订单信息失败！");
                        }
                        dismissLoading();
                    }
                });
    }

    private void bindClickListeners() {
        binding.imgBack.setOnClickListener(this::onBackClick);
        binding.tvPay.setOnClickListener(this::onPayClick);
    }

    /**
     * Stores baseUserInfoId before the request so that confirmPay can use it later. On success
     * with data it keeps the order code and shows the price with a "¥ " prefix. A failure is
     * ignored, so orderCode stays null and the pay button only shows a toast.
     */
    private void loadPayInfo() {
        showLoading();
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        baseUserInfoId = intent.getStringExtra("baseUserInfoID");

        Map<String, String> params = new HashMap<>(2);
        params.put("baseUserInfoId", baseUserInfoId);
        params.put("name", name);
        ApiServiceProvider.getService()
                .getGoods(params)
                .compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<ReportPayInfo>>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(HttpResult<ReportPayInfo> value) {
                        ReportPayInfo payInfo = value.getData();
                        if (payInfo != null) {
                            orderCode = payInfo.getOrderCode();
                            binding.tvPrice.setText("¥ " + payInfo.getActualPrice());
                        }
                    }

                    @Override
                    public void onFailure(HttpResult<ReportPayInfo> result) {
                    }
                });
    }

    /**
     * The observer follows the activity lifecycle. "suc" is what zyPayViewModel posts when savePay
     * succeeds. Any other value, such as a server message or null, gives a retry toast. finish()
     * runs before the next page starts, and the activity remains a valid context for that call.
     */
    private void observePaySuccess() {
        viewModel.getResultLiveData()
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String value) {
                        if (TextUtils.equals(value, "suc")) {
                            finish();
                            zyInfoActivity.start(context, getBaseUserInfoId(zyPayActivity.this));
                        } else {
                            ToastUtils.showShort("发生错误请重试");
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.zy_online_pay;
    }

    @Override
    public void initView() {
    }

    /**
     * loadPayInfo starts loading and the request, and scheduleShowPay ends the loading one second
     * later. observePaySuccess needs the viewModel that initData assigns.
     */
    @Override
    public void loadData() {
        loadPayInfo();
        bindClickListeners();
        showLoading();
        scheduleShowPay();
        observePaySuccess();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(zyPayViewModel.class);
    }

    @Override
    public boolean isSandboxEnv() {
        return false;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    // Static accessors for the activity's state

    public static String getBaseUserInfoId(zyPayActivity activity) {
        return activity.baseUserInfoId;
    }

    public static BaseViewModel getViewModel(zyPayActivity activity) {
        return activity.viewModel;
    }

    /**
     * Returns the code it stored, so a caller can use it inline.
     */
    public static String setOrderCode(zyPayActivity activity, String code) {
        activity.orderCode = code;
        return code;
    }

    /**
     * Starts the same background payment as the pay button, but without the orderCode check or the
     * payAli call.
     */
    public static void startPay(zyPayActivity activity, String orderInfo) {
        activity.startPayAsync(orderInfo);
    }
}
