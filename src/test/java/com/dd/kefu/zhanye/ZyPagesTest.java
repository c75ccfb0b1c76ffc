/*
 * Drives the zy pages under Robolectric. It covers login into zyMainActivity's three tabs, the
 * home and business lists that stay locked until the user is certified, paged loading and refresh,
 * the unlock payment, and the info and show pages. Server state is prepared through the same
 * ApiService the app uses: certify and unlock repeat the requests the certification and pay pages
 * make, and server.notifyPaid plays the payment provider. Results are read back through sent,
 * which lists the form fields of each request to a path, so tests check both the screens and what
 * the app asked for.
 */
package com.dd.kefu.zhanye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.kefu.net.ApiService;
import app.kefu.net.ApiServiceProvider;

import com.dd.kefu.R;
import com.dd.kefu.StandIn;
import com.dd.kefu.base.config.LoadState;
import com.dd.kefu.databinding.ZyActivityInfoBinding;
import com.dd.kefu.databinding.ZyItemHomelistBinding;
import com.dd.kefu.ui.LoggedIn;
import com.dd.kefu.ui.activity.splash.LoginActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** The zy pages: the tabs, the customer lists behind the certification gate, unlocking, the info and show pages. */
@RunWith(RobolectricTestRunner.class)
public class ZyPagesTest extends LoggedIn {

    /**
     * The app's own service, used both to set up server state and to check it afterwards.
     */
    private final ApiService api = ApiServiceProvider.getService();

    @Test
    public void loginWithAbPageOpensTheZyPagesOnThreeFixedTabs() {
        // With abPage set, a successful login leads to zyMainActivity, which next checks below.
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("abPage", true));
        login.binding.etPhone.setText(phone);
        login.binding.tvGetCode.performClick();
        settle();
        // The server hands back the code it sent to this phone, so the login completes without a
        // real message.
        login.binding.etCode.setText(server.smsCode(phone));
        login.binding.tvLogin.performClick();
        settle();
        zyMainActivity main = start(zyMainActivity.class, next(zyMainActivity.class));
        TabLayout tabs = main.findViewById(R.id.tablayout);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab uses a custom view whose tabTitleIV text is the title.
            titles.append(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tabTitleIV)).getText());
        }
        assertEquals("客户订单我的", titles.toString());
        // Swiping between tabs is turned off; only the tab bar changes pages.
        assertFalse(zyMainActivity.getViewPager(main).isUserInputEnabled());
        assertTrue(tab(main, 1) instanceof zyBusinessFragment);
        assertTrue(tab(main, 2) instanceof zyMyFragment);
        assertTrue(tab(main, 0) instanceof zyHomeFragment);
    }

    @Test
    public void beforeCertificationBothListsOnlyOfferCertification() {
        zyMainActivity main = start(zyMainActivity.class, null);
        zyHomeFragment home = tab(main, 0);
        assertEquals(View.VISIBLE, home.binding.layoutNotCertified.getVisibility());
        assertEquals(View.VISIBLE, home.binding.notCertifiedTip.getVisibility());
        assertEquals(View.GONE, home.binding.recyclerView.getVisibility());
        // Pull to refresh does not start while the user is uncertified.
        assertFalse(home.binding.smartRefreshLayout.autoRefresh());
        home.binding.zyGotoCert.performClick();
        next(zyFirstCertActivity.class);

        zyBusinessFragment business = tab(main, 1);
        assertEquals(View.VISIBLE, business.binding.certLayout.getVisibility());
        assertEquals(View.GONE, business.binding.recyclerView.getVisibility());
        assertFalse(business.binding.refreshLayout.autoLoadMore());
        business.binding.zyGotoCert.performClick();
        next(zyFirstCertActivity.class);
    }

    @Test
    public void certifiedHomeListsCustomersPagedWithTheirTagsAndARowOpensItsUnlock() {
        // Certified before the page opens, so the lists load at once.
        certify();
        zyHomeFragment home = tab(start(zyMainActivity.class, null), 0);
        RecyclerView list = home.binding.recyclerView;
        assertEquals(View.GONE, home.binding.layoutNotCertified.getVisibility());
        // A full page holds 20 customers.
        assertEquals(20, list.getAdapter().getItemCount());
        ZyItemHomelistBinding first = row(list, 0);
        assertEquals("王先生|北京市|3000|10000|解锁", first.tvUserName.getText() + "|" + first.tvCityName.getText() + "|"
                + first.tvMonthMoney.getText() + "|" + first.tvUserPrice.getText() + "|" + first.tvAction.getText());
        // Tags are read in the order they sit in the row; the second customer has none of them, so
        // its row shows no tag text.
        assertEquals("芝麻分商保有车有房社保", tags(first));
        assertEquals("", tags(row(list, 1)));   // 无芝麻分, 无商保, 无车, 无房, 无社保

        StandIn.offline(() -> {   // page 2 fails: the pull ends, page 2 is asked again
            home.binding.smartRefreshLayout.autoLoadMore();
            settle();
        });
        home.binding.smartRefreshLayout.autoLoadMore();
        settle();
        // Page 2 adds 10 customers, making 30.
        assertEquals(30, list.getAdapter().getItemCount());
        zyHomeListAdapter.zyHomeListViewHolder reused = (zyHomeListAdapter.zyHomeListViewHolder) list.findViewHolderForAdapterPosition(0);
        list.getAdapter().bindViewHolder(reused, 29);   // row 0's view (北京市) reused for a customer without a city
        // The reused holder's city view must be hidden on rebind, not left visible from the
        // earlier customer.
        assertEquals(View.GONE, reused.binding.tvCityName.getVisibility());
        home.binding.smartRefreshLayout.autoLoadMore();   // page 3 is empty: the list stays, the page steps back
        settle();
        assertEquals(30, list.getAdapter().getItemCount());
        home.binding.smartRefreshLayout.autoRefresh();
        settle();
        assertEquals(20, list.getAdapter().getItemCount());
        // The offline try at page 2 never reached the server and is absent; page 2 then appears
        // once, the empty page 3 follows, and the last 1 is the refresh.
        assertEquals("1|1|2|3|1", pages("userInfo/fuzzy"));   // the first page, then its reload once certified

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent pay = next(zyPayActivity.class);
        // The row passes the customer's name and ID to the unlock page.
        assertEquals("李女士|5002", pay.getStringExtra("name") + "|" + pay.getStringExtra("baseUserInfoID"));
    }

    @Test
    public void comingBackRechecksTheStatusAndReloadsThePagesSeen() {
        ActivityController<zyMainActivity> main = Robolectric.buildActivity(zyMainActivity.class).setup();
        settle();
        zyHomeFragment home = tab(main.get(), 0);
        certify();
        // Restarting runs the page's return path, which rechecks the certification status.
        main.pause().stop().restart().start().resume();
        settle();
        assertEquals(View.VISIBLE, home.binding.recyclerView.getVisibility());
        assertEquals(20, home.binding.recyclerView.getAdapter().getItemCount());
        home.binding.smartRefreshLayout.autoLoadMore();
        settle();
        main.pause().stop().restart().start().resume();
        settle();
        assertEquals(30, home.binding.recyclerView.getAdapter().getItemCount());
        Map<String, String> reload = sent("userInfo/fuzzy").get(sent("userInfo/fuzzy").size() - 1);
        // Two pages of 20 had been asked for, so the reload asks for page 1 with size 2 × 20 = 40
        // and gets back all 30 customers in one request.
        assertEquals("1|40", reload.get("current") + "|" + reload.get("size"));
    }

    @Test
    public void businessListsThePaidCustomersAndARowOpensTheirInfo() {
        certify();
        zyMainActivity main = start(zyMainActivity.class, null);
        zyBusinessFragment business = tab(main, 1);
        // Nothing is paid yet, so the business list starts empty.
        assertEquals(0, business.binding.recyclerView.getAdapter().getItemCount());
        // Unlocked after the first load, so the new row can appear only once the list reloads.
        unlock("5003");
        StandIn.offline(() -> {   // page 2 fails: the pull ends, page 2 is asked again
            business.binding.refreshLayout.autoLoadMore();
            settle();
        });
        business.binding.refreshLayout.autoLoadMore();   // the empty first page left the page at 1 (not 0): page 2 is asked
        settle();
        // Page 2 adds nothing, and the unlocked customer is not in the list yet.
        assertEquals(0, business.binding.recyclerView.getAdapter().getItemCount());
        business.binding.refreshLayout.autoRefresh();
        settle();
        // Only the refresh, which asks for page 1 again, picks up the unlocked customer.
        assertEquals("1|1|2|1", pages("userInfo/fuzzyPay"));
        assertEquals(1, business.binding.recyclerView.getAdapter().getItemCount());
        ZyItemHomelistBinding row = row(business.binding.recyclerView, 0);
        // A paid row offers to view instead of unlock, and opens the info page by uid.
        assertEquals("张先生|查看", row.tvUserName.getText() + "|" + row.tvAction.getText());
        row.getRoot().performClick();
        assertEquals("5003", next(zyInfoActivity.class).getStringExtra("uid"));
    }

    @Test
    public void aFailedFirstLoadEndsTheLoadingStateOfBothLists() {
        ActivityController<zyMainActivity> main = Robolectric.buildActivity(zyMainActivity.class);
        // Both lists' first loads run offline; asking for tab 1 has the business fragment created
        // while still offline.
        StandIn.offline(() -> tab(main.setup().get(), 1));
        assertEquals(LoadState.ERROR, ((zyHomeFragment) tab(main.get(), 0)).viewModel.loadState.getValue());
        assertEquals(LoadState.ERROR, ((zyBusinessFragment) tab(main.get(), 1)).viewModel.loadState.getValue());
    }

    @Test
    public void myTabOpensCertificationUntilCertifiedAndLogsOutBackToTheZyPages() {
        ActivityController<zyMainActivity> main = Robolectric.buildActivity(zyMainActivity.class).setup();
        settle();
        zyMyFragment my = tab(main.get(), 2);
        // Before certification the status reads uncertified, and the version line reports an
        // update.
        assertEquals(phone + "|未认证|有新版本需要更新！", my.binding.tvPhone.getText() + "|"
                + my.binding.tvCertStatus.getText() + "|" + my.binding.tvVersion.getText());
        my.binding.layoutCert.performClick();
        next(zyFirstCertActivity.class);
        certify();
        main.pause().stop().restart().start().resume();
        settle();
        assertEquals("已认证", my.binding.tvCertStatus.getText().toString());
        my.binding.layoutCert.performClick();
        // Once certified, the same tap only toasts and opens nothing.
        assertEquals("您已认证成功！", toast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Confirming the logout dialog sends the user back to login, still with abPage set.
        my.binding.layoutLogout.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(next(LoginActivity.class).getBooleanExtra("abPage", false));
    }

    @Test
    public void infoBindsTheTwentyFieldsOfAPaidCustomer() {
        unlock("5002");
        zyInfoActivity info = start(zyInfoActivity.class, new Intent(app, zyInfoActivity.class).putExtra("uid", "5002"));
        ZyActivityInfoBinding b = info.binding;
        // The twenty views in the same order as the expected string lists their values.
        TextView[] views = {b.userNameText, b.phoneText, b.idCardText, b.cityNameText, b.jobNameText, b.monthMoneyText,
                b.userPriceText, b.socialSecurityText, b.houseInfoText, b.alipayScoreText, b.carInfoText,
                b.salaryPayMethodText, b.companyAgeText, b.eduBackgroundText, b.repaymentPriceText,
                b.repaymentPriceText2, b.maxRepaymentPriceText, b.borrowReasonText, b.weiLiDaiText, b.bizSecureText};
        StringBuilder shown = new StringBuilder();
        for (TextView view : views) {
            shown.append(view.getText()).append('|');
        }
        assertEquals("李女士|13800000001|110102198102021014|上海市|公务员|4000|20000|无社保|无房|无芝麻分|无车|"
                + "银行代发|2年|大专|1000|1000|5000|消费|有|无商保|", shown.toString());
        b.ivBack.performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void unlockShowsThePriceAndPayingEndsUnpaidHere() throws InterruptedException {
        // payPage has already checked the order request and the shown price.
        zyPayActivity pay = payPage("5004");
        pay(pay);
        assertEquals(1, sent("pay/ali").size());
        // The SDK's thread ended unpaid, so nothing is saved and the page stays open.
        assertTrue(sent("userInfo/savePay").isEmpty());
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aPaidUnlockIsSavedAndOpensTheCustomersInfo() throws InterruptedException {
        zyPayActivity pay = payPage("5004");
        pay(pay);
        // payV2 answers 9000 to the pay thread, which hands it to the page (PayTask itself cannot be
        // shadowed under Robolectric); without the provider's notice the server does not confirm it.
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        Handler payHandler = ReflectionHelpers.getField(pay, "payHandler");
        // A message with what 1 and the result map is the form in which the pay thread's answer
        // reaches the page.
        payHandler.obtainMessage(1, paid).sendToTarget();
        settle();
        // The server has no notice for this order yet, so the confirmation is refused and the page
        // shows an error.
        assertEquals("发生错误请重试", toast());
        assertFalse(pay.isFinishing());
        // The provider takes the payment: it notifies the server, and the page's confirmation goes through.
        server.notifyPaid(sent("pay/ali").get(0).get("orderCode"));
        payHandler.obtainMessage(1, paid).sendToTarget();
        settle();
        // The second savePay request carries this customer; the first one was refused.
        assertEquals("5004", sent("userInfo/savePay").get(1).get("baseUserInfoId"));
        assertTrue(pay.isFinishing());
        assertEquals("5004", next(zyInfoActivity.class).getStringExtra("uid"));
        // The server now counts the customer as paid.
        assertEquals(200, api.getUserPay(Map.of("id", "5004")).blockingFirst().getCode());
    }

    @Test
    public void theHeaderOpensTheShowPageWhichShowsThePictureAndGoesBack() {
        zyHomeFragment home = tab(start(zyMainActivity.class, null), 0);
        home.binding.ivHead.performClick();
        zyShowActivity show = start(zyShowActivity.class, next(zyShowActivity.class));
        assertNotNull(show.binding.imgShow.getDrawable());
        show.binding.imgBack.performClick();
        assertTrue(show.isFinishing());
    }

    /** The unlock page of a customer as its row opens it, once its order and price are shown. */
    private zyPayActivity payPage(String id) {
        zyPayActivity pay = start(zyPayActivity.class, new Intent(app, zyPayActivity.class)
                .putExtra("name", "刘女士").putExtra("baseUserInfoID", id));
        // Opening the page asks order/goods once, with the customer's ID and name.
        assertEquals(id + "|刘女士", sent("order/goods").get(0).get("baseUserInfoId") + "|" + sent("order/goods").get(0).get("name"));
        assertEquals("¥ 9.90", pay.binding.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, pay.binding.clZfb.getVisibility());
        return pay;
    }

    /** Certifies this user as the certification page does: four photos uploaded, then saved with them. */
    private void certify() {
        Map<String, String> form = new HashMap<>();
        form.put("name", "王展业");
        form.put("idCard", "11010519900307123X");
        form.put("company", "某某信息公司");
        for (String key : new String[]{"idCardFrontUrl", "idCardBehindUrl", "workCertificate", "workLicense"}) {
            RequestBody photo = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3});
            // Each upload returns a URL that goes into the form under its key, as the page does.
            form.put(key, api.uploadImage(MultipartBody.Part.createFormData("img", "img", photo)).blockingFirst().getData());
        }
        assertEquals(200, api.saveCertification(form).blockingFirst().getCode());
    }

    /** Unlocks a customer as the pay page does, paid by the provider's notice. */
    private void unlock(String id) {
        Map<String, String> goods = new HashMap<>();
        goods.put("baseUserInfoId", id);
        goods.put("name", "x");
        // The order code from getGoods is marked paid before savePay, so the save is accepted.
        server.notifyPaid(api.getGoods(goods).blockingFirst().getData().getOrderCode());
        assertEquals(200, api.savePay(Map.of("baseUserInfoId", id)).blockingFirst().getCode());
    }

    private Intent next(Class<?> page) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static ZyItemHomelistBinding row(RecyclerView list, int position) {
        return ((zyHomeListAdapter.zyHomeListViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /** The tags a row shows, in order. */
    private static String tags(ZyItemHomelistBinding row) {
        return StandIn.screen((View) row.tvAlipayScore.getParent()).replace("\n", "");
    }

    /** Taps pay and waits for the Alipay SDK's pay thread to end (here it ends unpaid). */
    private static void pay(zyPayActivity pay) throws InterruptedException {
        pay.binding.tvPay.performClick();
        // Polls up to 500 × 10 ms, about 5 seconds, while the page is loading.
        for (int i = 0; i < 500 && pay.loading; i++) {   // loading until the order is answered and the pay thread runs
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The Alipay SDK pays on its own thread; any thread with startPayAsync on its stack is
        // joined for up to 60 seconds, so its result is posted before settle.
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : e.getValue()) {
                if (frame.getMethodName().contains("startPayAsync")) e.getKey().join(60000);
            }
        }
        settle();
    }

    /** The page numbers asked for on a path, in order, joined by "|". */
    private String pages(String path) {
        StringBuilder pages = new StringBuilder();
        for (Map<String, String> p : sent(path)) {
            // No separator before the first entry, which gives for example 1|1|2.
            pages.append(pages.length() == 0 ? "" : "|").append(p.get("current"));
        }
        return pages.toString();
    }
}
