/*
 * Exercises the report flow against StandIn.SERVER: the loan-check form, the pay page, payment,
 * the report detail and the history list. Each test logs in a new user, starts pages from a bare
 * host activity and builds each started intent with next. It then checks toasts, the server's
 * recorded calls and the intents pages start. Orders are made directly through ApiServiceProvider
 * and marked paid with notifyPaid; providerPays also delivers the pay success message to the page,
 * and MainScreensTest uses it too. StandIn.settle or idling the main looper follows each click
 * that reaches the server or a delayed post.
 */
package com.dd.kefu.ui.activity.data.check;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.kefu.net.ApiServiceProvider;

import com.alipay.sdk.app.PayTask;
import com.dd.kefu.StandIn;
import com.dd.kefu.ui.LoggedIn;
import com.dd.kefu.ui.activity.data.information.HistoricalReportActivity;
import com.dd.kefu.webview.SonicWebView;
import com.dd.kefu.webview.WebViewActivity;

import kefuserver.KefuServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    /**
     * Product pages are addressed as BASE + "page/product-" + id.
     */
    private static final String BASE = StandIn.SERVER.baseUrl();
    /** A person the stand-in ships report data for. */
    private static final String ID_CARD = "110105199003071239";
    /**
     * Static, so it keeps counting across tests in this class and each test gets a phone no other
     * test used.
     */
    private static int users;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A plain set-up activity that only serves as the starting context; its shadow records what
     * the pages' static start helpers start.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private String phone;

    /** Logs a new user in through the stand-in and stores what LoginActivity stores. */
    @Before
    public void login() {
        // The counter is padded to four digits, so the eleventh test ends in 0011; past 9999 the
        // phone grows a digit.
        phone = "1397700" + String.format("%04d", ++users);
        LoggedIn.logIn(app, phone);
    }

    /** A report order for the person, made as the pay page makes it; paid when the provider says so. */
    private String order(boolean paid) {
        Map<String, String> person = new HashMap<>();
        person.put("name", "张三");
        person.put("idCard", ID_CARD);
        person.put("cell", phone);
        // blockingFirst waits for the answer, so the order exists on the server before this method
        // returns.
        String code = ApiServiceProvider.getService().getLoanReport(person).blockingFirst().getData().getOrderCode();
        // notifyPaid tells the server only; no page hears of it.
        if (paid) StandIn.SERVER.notifyPaid(code);
        return code;
    }

    /** Builds the activity the host (or a page) was last asked to start. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        // Reading the intent consumes it, so each start can be read only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // settle lets the page's startup requests finish before it is returned.
        StandIn.settle();
        return activity;
    }

    private List<String> events() {
        List<String> events = new ArrayList<>();
        for (KefuServer.Call c : StandIn.SERVER.calls()) {
            // The server's call list spans all tests, so only buried-point calls carrying this
            // user's phone are kept, in call order.
            if (c.path.equals("/buriedPoint/event/bury") && phone.equals(c.params.get("phone"))) events.add(c.params.get("eventType"));
        }
        return events;
    }

    private KefuServer.Call lastCall(String path) {
        KefuServer.Call last = null;
        // Keeps overwriting, so the most recent call to the path wins, or null if none; the path
        // is passed without its leading slash.
        for (KefuServer.Call c : StandIn.SERVER.calls()) if (c.path.equals("/" + path)) last = c;
        return last;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The latest toast's text (ToastUtils puts it in the toast's own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast without a custom view falls back to the shadow's recorded text.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : StandIn.screen(toast.getView()).trim();
    }

    /** The user's newest order, as the history lists it. */
    private static String newestOrder() {
        Map<String, String> page = new HashMap<>();
        page.put("current", "1");
        page.put("size", "1");
        // Page 1 with size 1 holds just the first record, which the history lists newest first.
        return ApiServiceProvider.getService().getHistoryReport(page).blockingFirst().getData().getRecords().get(0).getOrderCode();
    }

    /**
     * The provider takes the payment: it notifies the server, and PayTask.payV2 answers 9000 to the
     * page's pay thread. PayTask cannot be shadowed under Robolectric (its constructor defeats the
     * instrumentation), so the test hands the page that answer as the pay thread does.
     */
    public static String providerPays(OnlinePayActivity pay) {
        String code = newestOrder();
        StandIn.SERVER.notifyPaid(code);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "{\"out_trade_no\":\"" + code + "\"}");
        // The handler is read by field name through reflection, so renaming the field breaks this
        // helper.
        Handler payHandler = ReflectionHelpers.getField(pay, "payHandler");
        // Message what 1 with resultStatus 9000 and the order code as out_trade_no inside result.
        payHandler.obtainMessage(1, result).sendToTarget();
        // settle lets the page act on the message; paidReportFillsEverySection shows it then
        // finishes and starts ReportDetailActivity.
        StandIn.settle();
        return code;
    }

    /** The thread that runs the Alipay SDK's pay call, if any. */
    private static Thread payer() {
        // Every live thread's stack is searched for a PayTask frame; returns the first thread
        // found, or null if none is in the SDK at that moment.
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : e.getValue()) if (frame.getClassName().equals(PayTask.class.getName())) return e.getKey();
        }
        return null;
    }

    @Test
    public void loanCheckValidatesThenOpensPayment() {
        // as the loan tab routes a product that needs a report
        OnlineLoanCheckActivity.startWithInfo(host, BASE + "page/product-1001", "1001", 2, false, "--", "安心借");
        OnlineLoanCheckActivity check = next(host, OnlineLoanCheckActivity.class);
        assertEquals(phone, check.binding.etPhone.getText().toString());
        // Opening the check page reports type_40.
        assertTrue(events().contains("type_40"));

        // Each row is name, ID number, phone and the expected toast. Each row fixes the previous
        // row's fault, so every check is reached in turn. The fourth row's ID number differs from
        // ID_CARD only in its last digit.
        String[][] steps = {{"", "", phone, "请先阅读并同意协议"}, {"", "", phone, "姓名不能为空！"},
                {"张三", "", phone, "身份证号码不能为空！"}, {"张三", "110105199003071230", phone, "请填写正确的身份证号码"},
                {"张三", ID_CARD, "", "手机号码不能为空！"}, {"张三", ID_CARD, "1234567", "请输入正确的手机号码！"}};
        for (String[] step : steps) {
            // A reference comparison: only the first row leaves the agreement unticked, showing it
            // is checked before any field.
            check.binding.cbAgreement.setChecked(step != steps[0]);
            check.binding.etName.setText(step[0]);
            check.binding.etIdCard.setText(step[1]);
            check.binding.etPhone.setText(step[2]);
            check.binding.btnSubmit.performClick();
            assertEquals(step[3], toast());
            // No invalid row may start the pay page.
            assertNull(shadowOf(check).getNextStartedActivity());
        }
        check.binding.etPhone.setText(phone);
        check.binding.btnSubmit.performClick();
        StandIn.settle();
        assertTrue(events().contains("type_32"));
        // With the phone restored, submit reports type_32 and starts the pay page with the ID
        // number, product id 1001 and comefrom 2 from startWithInfo.
        Intent pay = shadowOf(check).getNextStartedActivity();
        assertEquals(OnlinePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(ID_CARD, pay.getStringExtra("card"));
        assertEquals("1001", pay.getStringExtra("id"));
        assertEquals(2, pay.getIntExtra("comefrom", 0));

        check.binding.tvAuthorize.performClick();
        StandIn.settle();
        // The authorization link first fetches the protocol of type data_detection_authorization,
        // then shows it in WebViewActivity.
        assertEquals("data_detection_authorization", lastCall("app/protocol/type").params.get("type"));
        Intent web = shadowOf(check).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("path").contains("数据检测授权书"));

        check.binding.tvHistory.performClick();
        // next asserts the history link opens HistoricalReportActivity.
        next(check, HistoricalReportActivity.class);
    }

    @Test
    public void sampleReportShowsAndCloses() {
        // start(host, 1) opens the check page without product info.
        OnlineLoanCheckActivity.start(host, 1);
        OnlineLoanCheckActivity check = next(host, OnlineLoanCheckActivity.class);
        check.binding.tvTemplate.performClick();
        OnlineLoanTemplateActivity template = next(check, OnlineLoanTemplateActivity.class);
        assertTrue(events().contains("type_35"));
        // The sample shows a masked ID number, not the user's.
        assertTrue(StandIn.screen(template.getWindow().getDecorView()).contains("110***********1234"));
        template.binding.ivClose.performClick();
        assertTrue(template.isFinishing());
    }

    private OnlinePayActivity payPage(int comeFrom) {
        // The page gets the fixed person, this user's phone and the given comefrom, then is built
        // with setup.
        OnlinePayActivity.start(host, "张三", ID_CARD, phone, comeFrom);
        return next(host, OnlinePayActivity.class);
    }

    @Test
    public void paymentCreatesOrderAndEndsUnpaidHere() throws Exception {
        OnlinePayActivity.start(host, "张三", ID_CARD, phone, 1);
        // Stopping at resume, before visible, catches the state before the entrance delay: tv7's
        // animation waits 2400 ms and the pay row is INVISIBLE.
        ActivityController<OnlinePayActivity> controller = Robolectric.buildActivity(OnlinePayActivity.class,
                shadowOf(host).getNextStartedActivity()).create().start().resume();
        OnlinePayActivity pay = controller.get();
        assertEquals(2400, pay.binding.tv7.getAnimation().getStartOffset());
        assertEquals(View.INVISIBLE, pay.binding.clZfb.getVisibility());
        controller.visible();
        StandIn.settle();
        // 2500 ms is past the 2400 ms offset; the pay row must then be VISIBLE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.VISIBLE, pay.binding.clZfb.getVisibility());
        KefuServer.Call created = lastCall("order/loanReport/index");
        assertEquals(phone, created.params.get("cell"));
        assertEquals(ID_CARD, created.params.get("idCard"));
        // The price shows with a space after the currency sign.
        assertEquals("¥ 19.90", text(pay.binding.tvPrice));

        pay.binding.tvPay.performClick();
        Thread payer = null;
        // The pay click moves work off the main thread; the loop idles the main looper and checks
        // for the PayTask thread every 10 ms, up to 500 times (about 5 s).
        for (int i = 0; i < 500 && payer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            payer = payer();
            Thread.sleep(10);
        }
        // pay/ali carried the order this page just created.
        assertEquals(newestOrder(), lastCall("pay/ali").params.get("orderCode"));
        assertTrue(events().contains("type_33"));
        assertNotSame(Looper.getMainLooper().getThread(), payer);
        // Waits up to 60 s for the SDK call to return on its own; with no payment the page stays
        // open, reports no type_34 and starts nothing.
        payer.join(60000);
        StandIn.settle();
        assertFalse(pay.isFinishing());
        assertFalse(events().contains("type_34"));
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void paidReportFillsEverySection() throws Exception {
        OnlinePayActivity pay = payPage(1);
        String code = providerPays(pay);
        // A successful payment finishes the pay page and reports type_34.
        assertTrue(pay.isFinishing());
        assertTrue(events().contains("type_34"));
        ReportDetailActivity detail = next(pay, ReportDetailActivity.class);
        assertEquals("张三", text(detail.binding.tvName));
        assertEquals(phone, text(detail.binding.tvPhone));
        assertEquals(ID_CARD, text(detail.binding.tvCard));
        assertEquals(code, text(detail.binding.tvNum));
        // special lists: "0" marks a hit, an absent value none
        assertEquals("是", text(detail.binding.tvCourt2));
        assertEquals("是", text(detail.binding.tvRiskPhone3));
        assertNotEquals("是", text(detail.binding.tvRiskCard1));
        assertNotEquals("是", text(detail.binding.tvRiskPhone1));
        assertEquals(View.VISIBLE, detail.binding.llExecutionLimited.getVisibility());
        assertEquals(3, detail.binding.courtRecycler.getAdapter().getItemCount());
        // D7, then the M1 and M3 tabs for the phone and the ID card
        assertEquals("1", text(detail.binding.tv2));
        assertEquals("1", text(detail.binding.cardTv2));
        // Each period tab changes the count shown: phone D7 1, M1 2, M3 4; ID card D7 1, M3 5, M1
        // 3.
        detail.binding.tvPhoneTime2.performClick();
        detail.binding.tvCardTime3.performClick();
        assertEquals("2", text(detail.binding.tv2));
        assertEquals("5", text(detail.binding.cardTv2));
        detail.binding.tvPhoneTime3.performClick();
        detail.binding.tvCardTime2.performClick();
        assertEquals("4", text(detail.binding.tv2));
        assertEquals("3", text(detail.binding.cardTv2));
    }

    @Test
    public void productReportAsksOnceThenOpensProduct() throws Exception {
        String url = BASE + "page/product-1002";
        OnlineLoanCheckActivity.startWithInfo(host, url, "1002", 2, false, "1002", "快易花");
        OnlineLoanCheckActivity check = next(host, OnlineLoanCheckActivity.class);
        check.binding.cbAgreement.setChecked(true);
        check.binding.etName.setText("张三");
        check.binding.etIdCard.setText(ID_CARD);
        check.binding.btnSubmit.performClick();
        OnlinePayActivity pay = next(check, OnlinePayActivity.class);
        // With product info the order goes through order/loanReport/product instead of index.
        assertEquals(ID_CARD, lastCall("order/loanReport/product").params.get("idCard"));
        providerPays(pay);
        ReportDetailActivity detail = next(pay, ReportDetailActivity.class);

        // No prompt at first; after 5 s of main-looper time the detail page asks whether to
        // continue.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您是否继续申请?", shadowOf(dialog).getMessage().toString());
        // Accepting reports type_24, sends thirdUnionLogin for product 1002, finishes the page and
        // opens the product URL in SonicWebView exactly once.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.settle();
        assertTrue(detail.isFinishing());
        assertTrue(events().contains("type_24"));
        assertEquals("1002", lastCall("app/product/thirdUnionLogin").params.get("productId"));
        Intent product = shadowOf(detail).getNextStartedActivity();
        assertEquals(SonicWebView.class.getName(), product.getComponent().getClassName());
        assertEquals(url, product.getStringExtra("path"));
        assertNull(shadowOf(detail).getNextStartedActivity());

        // left before the five seconds are up: no prompt comes
        ReportDetailActivity.startWithParams(host, newestOrder(), url, "1002", false, "1002", "快易花");
        ActivityController<ReportDetailActivity> left = Robolectric.buildActivity(ReportDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        // Destroying the page within the delay must stop the prompt: the latest dialog is still
        // the earlier one.
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void missingOrderAndUnpaidReportToast() throws Exception {
        OnlinePayActivity pay = payPage(3);
        // Opened with comefrom 3, the page toasts a request error, and paying then finds no order
        // id.
        assertEquals("请求错误请重试", toast());
        KefuServer.Call before = lastCall("pay/ali");
        pay.binding.tvPay.performClick();
        StandIn.settle();
        assertEquals("订单ID获取失败，请退出当前页面在重试！", toast());
        // The same recorded call object proves no new pay/ali request was sent.
        assertSame(before, lastCall("pay/ali"));

        // An unpaid order opened directly in the detail page only toasts.
        ReportDetailActivity.start(host, order(false));
        next(host, ReportDetailActivity.class);
        assertEquals("订单未支付", toast());
    }

    /** Lets the pull run its animation, the server answer and the layout finish the pull. */
    private static void settleSwipe() {
        // Idles 2 s before and after settle, so the pull's animation, its server answer and the
        // following layout all finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StandIn.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void historyListsNewestFirstPagedAndOpensPaidReports() throws Exception {
        List<String> codes = new ArrayList<>();
        // 21 orders, only the last (index 20) paid. Newest first, page 1 holds codes 20 down to 1,
        // and code 0 is left for page 2.
        for (int i = 0; i < 21; i++) codes.add(order(i == 20));
        HistoricalReportActivity.start(host);
        HistoricalReportActivity history = next(host, HistoricalReportActivity.class);
        RecyclerView list = history.binding.recyclerView;
        assertEquals(20, list.getAdapter().getItemCount());

        StandIn.offline(() -> {   // a failed load-more: the next one asks for the same page
            history.binding.srl.autoLoadMore();
            settleSwipe();
        });
        // The retry must ask for page 2 again, giving 20 + 1 = 21 rows.
        history.binding.srl.autoLoadMore();
        settleSwipe();
        assertEquals("2", lastCall("userLoan/history").params.get("current"));
        assertEquals(21, list.getAdapter().getItemCount());

        // A new unpaid order plus a refresh goes back to page 1, so the list drops to 20 rows,
        // headed by the new order and then the paid one.
        codes.add(order(false));
        history.binding.srl.autoRefresh();
        settleSwipe();
        assertEquals("1", lastCall("userLoan/history").params.get("current"));
        assertEquals(20, list.getAdapter().getItemCount());

        // The list is measured and laid out by hand at 1080 x 4000 so rows 0 and 1 have views to
        // click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View unpaid = list.getLayoutManager().findViewByPosition(0);
        assertTrue(StandIn.screen(unpaid).contains("未支付"));
        unpaid.performClick();
        // Clicking an unpaid row starts nothing.
        assertNull(shadowOf(history).getNextStartedActivity());
        View paid = list.getLayoutManager().findViewByPosition(1);
        assertTrue(StandIn.screen(paid).contains("已支付"));
        paid.performClick();
        // The paid row opens its report with orderId codes[20], the only paid order.
        assertEquals(codes.get(20), shadowOf(history).getNextStartedActivity().getStringExtra("orderId"));
    }
}
