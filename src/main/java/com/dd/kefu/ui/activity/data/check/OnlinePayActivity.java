/*
 * Shows a staggered entrance animation, loads the price and order code of a report by identity
 * data, and pays for it through Alipay. loadData reads the intent extras and calls getLoanReport
 * or getLoanReportProduct, whose success callback sets orderId and the price text. A pay tap
 * reports a type_33 event, then loadOrderInfo fetches an order string for orderId and pay() hands
 * it to PayTask on a worker thread. The result map comes back to payHandler on the main thread,
 * which on success reports type_34 and opens ReportDetailActivity. orderId must be set by the
 * report request before paying can start.
 */
package com.dd.kefu.ui.activity.data.check;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.base.BaseViewModel;
import com.dd.kefu.databinding.ActivityOnlinePayBinding;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.PayResult;
import com.dd.kefu.model.ReportPayInfo;

import java.util.HashMap;
import java.util.Map;

public class OnlinePayActivity extends BaseActivity<ActivityOnlinePayBinding, OnlinePayViewModel> {
    /**
     * Message code that links the worker thread in pay() to payHandler; both sides must use the
     * same value.
     */
    private static final int MSG_PAY_RESULT = 1;
    /**
     * Selects the report endpoint in readIntentData: 1 for getLoanReport, 2 for
     * getLoanReportProduct, and any other value fails.
     */
    private int comeFrom;
    /**
     * Both may become null when the extras are missing, because getStringExtra replaces the ""
     * initial values.
     */
    private String url = "", recordId = "";
    /**
     * Stays null until a report request succeeds with data, and loadOrderInfo refuses to pay while
     * it is null.
     */
    private String orderId;
    private boolean isExternal = false;
    private String thirdAuth = "", productName = "";


    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (MSG_PAY_RESULT == msg.what) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Only a result status of "9000" leads anywhere; any other status leaves the page
                // open with no message.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    // finish() only schedules closing, so the event report and the next activity
                    // start below still run.
                    finish();
                    viewModel.reportEvent(buildEventParams(recordId, "type_34"));
                    // TextUtils.isEmpty treats null as empty, so launches through start(), which
                    // sends no url or id, take this short path with orderId alone.
                    if (TextUtils.isEmpty(url) && TextUtils.isEmpty(recordId)) {
                        ReportDetailActivity.start(context, orderId);
                    } else {
                        ReportDetailActivity.startWithParams(context, orderId, url, recordId, isExternal,
                                thirdAuth,productName);
                    }
                }
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_online_pay;
    }

    @Override
    public boolean isSandboxEnv() {
        return false;
    }

    @Override
    public void initView() {

    }


    @Override
    public void initData() {
        // Scoped to this activity; payHandler and onPayClick use it for reportEvent.
        viewModel = new ViewModelProvider(this).get(OnlinePayViewModel.class);
    }

    @Override
    public void loadData() {
        readIntentData();
        bindClickListeners();
        playEntranceAnimations();
    }

    private void loadOrderInfo() {
        // Covers a tap before the report request has returned, after it failed, or after an
        // unknown comeFrom.
        if (orderId == null) {
            ToastUtils.showShort("订单ID获取失败，请退出当前页面在重试！");
            return;
        }
        showLoading();
        // The response's data is the order string that pay() passes to payV2.
        ApiServiceProvider.getService().payAli(orderId).compose(RetrofitClient.getRxTransformer())
                .subscribe(new BaseObserver<HttpResult<String>>() {
                    @Override
                    public void onFailure(HttpResult<String> data) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(HttpResult<String> data) {
                        if (data != null) {
                            String orderString = data.getData();
                            pay(orderString);
                        } else {
                            ToastUtils.showShort("获取订单信息失败！");
                        }
                        // pay() only starts a thread and returns, so the loading view closes
                        // before the payment UI finishes.
                        dismissLoading();
                    }
                });
    }

    private void pay(final String orderInfo) {
        // payV2 blocks until the payment ends, so it runs off the main thread and its result is
        // posted back through payHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                //构造PayTask 对象
                PayTask alipay = new PayTask(OnlinePayActivity.this);
                //调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                // The map is cast back to Map<String, String> in handleMessage to build the
                // PayResult.
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void bindClickListeners() {
        binding.imgBack.setOnClickListener(view -> {
            onBackClick(view);
        });
        binding.tvPay.setOnClickListener(view -> {
            onPayClick(view);
        });
    }

    private void readIntentData() {
        // Each branch below dismisses this: the request callbacks on success or failure, or the
        // else branch at once.
        showLoading();
        Intent intent = getIntent();
        url = getIntent().getStringExtra("url");
        recordId = getIntent().getStringExtra("id");
        // Defaults to 1 when the extra is absent; both start methods always set it.
        comeFrom = getIntent().getIntExtra("comefrom", 1);
        // The key is spelled "izexternal" to match what startWithDetails writes.
        isExternal = getIntent().getBooleanExtra("izexternal", isExternal);
        thirdAuth = getIntent().getStringExtra("thirdAuth");
        productName = getIntent().getStringExtra("productName");
        String name = intent.getStringExtra("name");
        String card = intent.getStringExtra("card");
        String phone = intent.getStringExtra("phone");
        if (comeFrom == 1) {
            // The server keys differ from the intent keys: card is sent as idCard and phone as
            // cell.
            Map<String, String> map = new HashMap<>(3);
            map.put("name", name);
            map.put("idCard", card);
            map.put("cell", phone);
            ApiServiceProvider.getService().getLoanReport(map).compose(RetrofitClient.getRxTransformer())
                    .subscribe(new BaseObserver<HttpResult<ReportPayInfo>>() {
                        @Override
                        public void onFailure(HttpResult<ReportPayInfo> data) {
                            dismissLoading();
                        }

                        @Override
                        public void onSuccess(HttpResult<ReportPayInfo> data) {
                            ReportPayInfo payInfo = data.getData();
                            if (payInfo != null) {
                                orderId = payInfo.getOrderCode();
                                // The price is shown with a yen prefix, for example an actual
                                // price of 19.9 becomes "¥ 19.9".
                                binding.tvPrice.setText("¥ " + payInfo.getActualPrice());
                            }
                            dismissLoading();
                        }
                    });
        } else if (comeFrom == 2) {
            Map<String, String> map = new HashMap<>(3);
            map.put("name", name);
            map.put("idCard", card);
            map.put("cell", phone);
            ApiServiceProvider.getService().getLoanReportProduct(map).compose(RetrofitClient.getRxTransformer())
                    .subscribe(new BaseObserver<HttpResult<ReportPayInfo>>() {
                        @Override
                        public void onFailure(HttpResult<ReportPayInfo> data) {
                            dismissLoading();
                        }

                        @Override
                        public void onSuccess(HttpResult<ReportPayInfo> data) {
                            ReportPayInfo payInfo = data.getData();
                            if (payInfo != null) {
                                orderId = payInfo.getOrderCode();
                                binding.tvPrice.setText("¥ " + payInfo.getActualPrice());
                            }
                            dismissLoading();
                        }
                    });
        } else {
            // No orderId is set on this path, so a later pay tap only shows the missing order ID
            // toast.
            dismissLoading();
            ToastUtils.showShort("请求错误请重试");
        }
    }

    /**
     * Sends no url or id extras, so after a successful payment the handler takes the
     * ReportDetailActivity.start path.
     */
    public static void start(Context context, String name, String card, String phone, int comefrom) {
        Intent intent = new Intent(context, OnlinePayActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("card", card);
        intent.putExtra("phone", phone);
        intent.putExtra("comefrom", comefrom);
        context.startActivity(intent);
    }

    /**
     * Every extra is read back in readIntentData under the same key, and url, id, thirdAuth and
     * productName are later passed on to ReportDetailActivity.
     */
    public static void startWithDetails(Context context, String name, String card,
                                        String phone, String url,
                                        String id, int comeFrom, boolean izexternal, String thirdAuth,
                                        String productName) {
        Intent intent = new Intent(context, OnlinePayActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("card", card);
        intent.putExtra("phone", phone);
        intent.putExtra("url", url);
        intent.putExtra("id", id);
        intent.putExtra("comefrom", comeFrom);
        intent.putExtra("izexternal", izexternal);
        intent.putExtra("thirdAuth", thirdAuth);
        intent.putExtra("productName", productName);
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    private void playEntranceAnimations() {
        // Each stage needs its own Animation instance because the start offset belongs to the
        // instance, while each img and tv pair shares one so they enter together.
        Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.layout_in);
        Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.layout_in);
        Animation animation3 = AnimationUtils.loadAnimation(context, R.anim.layout_in);
        Animation animation4 = AnimationUtils.loadAnimation(context, R.anim.layout_in);
        Animation animation5 = AnimationUtils.loadAnimation(context, R.anim.layout_in);
        Animation animation6 = AnimationUtils.loadAnimation(context, R.anim.layout_in);
        Animation animation7 = AnimationUtils.loadAnimation(context, R.anim.layout_in);
        binding.img1.setAnimation(animation1);
        binding.tv1.setAnimation(animation1);
        // Offsets step by 400 ms, so pair n starts at (n - 1) × 400 ms: pair 2 at 400 and tv7
        // alone at 2400.
        animation2.setStartOffset(400);
        binding.img2.setAnimation(animation2);
        binding.tv2.setAnimation(animation2);
        animation3.setStartOffset(800);
        binding.img3.setAnimation(animation3);
        binding.tv3.setAnimation(animation3);
        animation4.setStartOffset(1200);
        binding.img4.setAnimation(animation4);
        binding.tv4.setAnimation(animation4);
        animation5.setStartOffset(1600);
        binding.img5.setAnimation(animation5);
        binding.tv5.setAnimation(animation5);
        animation6.setStartOffset(2000);
        binding.img6.setAnimation(animation6);
        binding.tv6.setAnimation(animation6);
        animation7.setStartOffset(2400);
        binding.tv7.setAnimation(animation7);
        showResultDelayed();
    }

    /**
     * 2500 ms comes just after the last stage's 2400 ms offset, so the clZfb section appears once
     * the last stage has started.
     */
    private void showResultDelayed() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.clZfb.setVisibility(View.VISIBLE);
            }
        }, 2500);
    }

    private void onPayClick(View view) {
        // The type_33 event is sent on every tap, even if loadOrderInfo then stops because orderId
        // is null.
        viewModel.reportEvent(buildEventParams(recordId, "type_33"));
        loadOrderInfo();
    }

    private void onBackClick(View view) {
        finish();
    }
}
