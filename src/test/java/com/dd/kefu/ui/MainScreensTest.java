/*
 * Drives MainActivity under Robolectric as a logged-in user and checks what each tab shows and
 * where its clicks lead. The helpers come from LoggedIn. Each test starts a fresh activity, picks
 * fragments by tab index and clicks views through their bindings. It then inspects the next
 * started Intent, the latest toast or dialog, the recorded request parameters and the values kept
 * in LocalDataUtils. settle() follows any click that reaches the server, so queued work finishes
 * before anything is asserted. confirm is shared with MineActionsTest.
 */
package com.dd.kefu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import app.util.DateUtils;
import app.util.LocalDataUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.dd.kefu.R;
import com.dd.kefu.StandIn;
import com.dd.kefu.ui.activity.data.check.OnlineLoanCheckActivity;
import com.dd.kefu.ui.activity.data.check.OnlinePayActivity;
import com.dd.kefu.ui.activity.data.check.ReportDetailActivity;
import com.dd.kefu.ui.activity.data.check.ReportJobsTest;
import com.dd.kefu.ui.activity.data.information.WriteInformationActivity;
import com.dd.kefu.ui.activity.splash.LoginActivity;
import com.dd.kefu.ui.fragment.home.HomeFragment;
import com.dd.kefu.ui.fragment.loan.LoanFragment;
import com.dd.kefu.webview.SonicWebView;
import com.dd.kefu.zhanye.zyMyFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** MainActivity after login: its tabs, the home tab, the Mine tab and logging out from it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest extends LoggedIn {

    @Test
    public void threeTabsShowHomeLoanAndMine() {
        MainActivity main = start(MainActivity.class, null);
        TabLayout tabs = main.findViewById(R.id.tablayout);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tab titles are read from each tab's custom view under tabTitleIV, not from the tab's
            // own text, and joined in tab order with no separator.
            titles.append(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tabTitleIV)).getText());
        }
        assertEquals("首页贷款我的", titles.toString());
        // Indexes 0, 1 and 2 must hold the home, loan and Mine fragments; every later call to
        // tab(main, n) relies on this order.
        assertTrue(tab(main, 0) instanceof HomeFragment);
        assertTrue(tab(main, 1) instanceof LoanFragment);
        assertTrue(tab(main, 2) instanceof zyMyFragment);
    }

    @Test
    public void homeShowsTheFeaturedProductAndTheListAndOpensEither() {
        HomeFragment home = tab(start(MainActivity.class, null), 0);
        // Name and rate are joined with one space, so any change to the rate's formatting or
        // decimals fails this line.
        assertEquals("安心借 0.020", home.binding.exposureName.getText() + " " + home.binding.exposureInterestrate.getText());
        assertEquals(20, names(home.binding.recycle).size());
        // Only the first recorded request of each path is checked; both the product list and the
        // exposure list must have asked for current=1.
        assertEquals("1|1", sent("app/product/list").get(0).get("current") + "|" + sent("app/product/exposure/list").get(0).get("current"));
        // findViewHolderForAdapterPosition only finds rows that are laid out; row 0 is expected to
        // show its first badge.
        RecyclerView.ViewHolder first = home.binding.recycle.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.list_img_1).getVisibility());
        home.binding.recycle.getAdapter().bindViewHolder(first, 5);   // row 0's view reused for row 5: no badges
        // All four badge ids are checked, so a rebind that hides only some of them still fails.
        for (int badge : new int[]{R.id.list_img_1, R.id.list_img_2, R.id.list_img_3, R.id.list_img_4}) {
            assertEquals(View.GONE, first.itemView.findViewById(badge).getVisibility());
        }

        // The featured banner leads to the information form for product 1001; the default false in
        // getBooleanExtra makes a missing isGoReport extra fail.
        home.binding.exposureUrl.performClick();
        settle();
        Intent form = shadowOf(app).getNextStartedActivity();
        assertEquals(WriteInformationActivity.class.getName() + "|1001|true", form.getComponent().getClassName()
                + "|" + form.getStringExtra("id") + "|" + form.getBooleanExtra("isGoReport", false));
        // A list row, opened by its name, goes to SonicWebView instead of the form.
        assertEquals(SonicWebView.class.getName(), open(home.binding.recycle, "如意贷").getComponent().getClassName());
        // Both opens must be reported: type_23 with 1001 for the banner, type_24 with 1003 for the
        // list row.
        assertTrue(reported("type_23", "1001") && reported("type_24", "1003"));
    }

    @Test
    public void homeCheckCardOrdersTheUsersReportAndOpensItOncePaid() {
        HomeFragment home = tab(start(MainActivity.class, null), 0);
        home.binding.homeCheck.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        // The home card passes comefrom 1; the default 0 makes a missing extra fail.
        assertEquals(OnlineLoanCheckActivity.class.getName() + "|1", open.getComponent().getClassName() + "|" + open.getIntExtra("comefrom", 0));
        // The intent is built into a real activity so the form can be filled; submitting before
        // the agreement is ticked only toasts.
        OnlineLoanCheckActivity check = start(OnlineLoanCheckActivity.class, open);
        check.binding.btnSubmit.performClick();
        assertEquals("请先阅读并同意协议", toast());
        check.binding.cbAgreement.setChecked(true);
        check.binding.etName.setText("张三");
        check.binding.etIdCard.setText("110105199003071239");
        check.binding.btnSubmit.performClick();
        // The pay page is built from the next started intent, and building it is what sends the
        // order request read below.
        OnlinePayActivity pay = start(OnlinePayActivity.class, shadowOf(app).getNextStartedActivity());
        Map<String, String> order = sent("order/loanReport/index").get(0);
        // The phone in the order is the logged-in user's; only name and ID number were typed.
        assertEquals("张三|110105199003071239|" + phone, order.get("name") + "|" + order.get("idCard") + "|" + order.get("cell"));

        // providerPays marks the newest order paid and hands the page the success message; the
        // page then opens ReportDetailActivity with that code as orderId.
        String code = ReportJobsTest.providerPays(pay);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ReportDetailActivity.class.getName() + "|" + code, detail.getComponent().getClassName() + "|" + detail.getStringExtra("orderId"));
    }

    @Test
    public void aViewedProductSinksInBothTabsAndStaysSoUntilTheNextDay() {
        MainActivity main = start(MainActivity.class, null);
        LoanFragment loan = tab(main, 1);
        // Opening a product from the loan tab is what reorders both tabs.
        open(loan.binding.recycle, "安心借");
        HomeFragment home = tab(main, 0);
        // The featured slot moves to the next product, and the viewed one drops to the end of the
        // home list.
        assertEquals("快易花", home.binding.exposureName.getText().toString());
        assertEquals("安心借", last(names(home.binding.recycle)));
        // The stored value under lo_li must name the viewed product, and ho_ex must exist, so a
        // restart on the same day can read the order back.
        assertTrue(((String) LocalDataUtils.get("lo_li", "")).contains("安心借") && LocalDataUtils.contains("ho_ex"));

        MainActivity again = start(MainActivity.class, null);  // the same day: the stored order comes back
        home = tab(again, 0);
        assertEquals("快易花", home.binding.exposureName.getText().toString());
        assertEquals("安心借", last(names(home.binding.recycle)));
        assertEquals("安心借", last(names(((LoanFragment) tab(again, 1)).binding.recycle)));

        // Setting date one day back (24 * 3600 * 1000 = 86,400,000 ms) makes the next start treat
        // the stored order as stale.
        LocalDataUtils.put("date", DateUtils.getTodayMillis() - 24 * 3600 * 1000L);
        MainActivity nextDay = start(MainActivity.class, null);
        // The start rewrites date to DateUtils.getTodayMillis(), and the viewed product is back in
        // first place in both tabs.
        assertEquals((Long) DateUtils.getTodayMillis(), LocalDataUtils.get("date", 0L));
        assertEquals("安心借", ((HomeFragment) tab(nextDay, 0)).binding.exposureName.getText().toString());
        assertEquals("安心借", names(((LoanFragment) tab(nextDay, 1)).binding.recycle).get(0));
    }

    @Test
    public void mineShowsPhoneCertificationAndUpdateAndInstallsTheNewVersion() {
        zyMyFragment mine = tab(start(MainActivity.class, null), 2);
        // A fresh user shows the phone, an uncertified status and a prompt that a new version is
        // available.
        assertEquals(phone + "|未认证|有新版本需要更新！", mine.binding.tvPhone.getText() + "|"
                + mine.binding.tvCertStatus.getText() + "|" + mine.binding.tvVersion.getText());
        // The install permission is granted first, so the click downloads;
        // anUpdateWithoutInstallPermissionAsksForItFirst covers the other branch.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        mine.binding.layoutUpdate.performClick();
        assertEquals("已开始下载最新APP！", toast());
        // settle runs at most 50 times, stopping once an activity start is queued, so a download
        // that never finishes fails below instead of hanging the test.
        for (int i = 0; i < 50 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            StandIn.settle();
        }
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + "|application/vnd.android.package-archive", install.getAction() + "|" + install.getType());
    }

    @Test
    public void anUpdateWithoutInstallPermissionAsksForItFirst() {
        zyMyFragment mine = tab(start(MainActivity.class, null), 2);
        mine.binding.layoutUpdate.performClick();
        // Without the permission the click shows a dialog instead; the expected message ends in a
        // space and must match exactly.
        confirm("更新需要安装许可，请同意。 ");
        Intent settings = shadowOf(app).getNextStartedActivity();
        // Accepting opens the unknown-sources settings for this app's own package through a
        // package: data URI.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES + "|package:com.dd.kefu", settings.getAction() + "|" + settings.getDataString());
    }

    @Test
    public void logoutFromMineClearsTheSessionAndOpensLogin() {
        MainActivity main = start(MainActivity.class, null);
        zyMyFragment mine = tab(main, 2);
        mine.binding.layoutLogout.performClick();
        confirm("您确定退出登录?");
        // The session helper must read back as "||" once logout has cleared it.
        assertEquals("||", session());
        assertTrue(main.isFinishing());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags must be exactly NEW_TASK | CLEAR_TASK, so the login screen replaces the whole
        // back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // abPage must be present and false; the default true makes a missing extra fail.
        assertFalse(login.getBooleanExtra("abPage", true));
    }

    /**
     * Only the latest dialog is inspected, so the click that shows it must come just before;
     * settle then runs the work the positive button starts.
     */
    static void confirm(String message) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * An empty list throws IndexOutOfBoundsException.
     */
    private static String last(List<String> names) {
        return names.get(names.size() - 1);
    }
}
