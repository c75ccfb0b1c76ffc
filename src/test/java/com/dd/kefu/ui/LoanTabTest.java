/*
 * Tests the loan tab of MainActivity against the shared KefuServer, as a freshly logged-in user.
 * Each test taps the tab in @Before, then drives the fragment's binding views: the list with
 * refresh and load-more, the two amount fields and the apply button. It waits with settle() and
 * then checks the calls the server recorded for this user, the activity that was started and the
 * reported events. The products and ids asserted on are the ones the server returns.
 */
package com.dd.kefu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.kefu.net.ApiServiceProvider;

import com.dd.kefu.StandIn;
import com.dd.kefu.ui.activity.data.check.OnlineLoanCheckActivity;
import com.dd.kefu.ui.activity.data.information.WriteInformationActivity;
import com.dd.kefu.ui.fragment.loan.LoanFragment;
import com.dd.kefu.webview.SonicWebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The loan tab (贷款): its two lists, paging, the apply button and the routing of a product by its flow. */
@RunWith(RobolectricTestRunner.class)
public class LoanTabTest extends LoggedIn {

    private LoanFragment loan;

    @Before
    public void openLoanTab() {
        // Tab index 1 is the loan tab, and start has already waited for MainActivity's first
        // requests.
        loan = tab(start(MainActivity.class, null), 1);
    }

    @Test
    public void listsLoadThenRefreshAndLoadMorePageByPage() {
        List<String> rows = names(loan.binding.recycle);
        assertEquals(20, rows.size());
        assertEquals("安心借|快易花|如意贷", String.join("|", rows.subList(0, 3)));
        // Both lists ask for page 1 first.
        assertEquals("1|1", sent("app/product/loan/list").get(0).get("current") + "|"
                + sent("app/product/loan/exposure/list").get(0).get("current"));
        assertTrue(reported("type_28", null));

        StandIn.offline(() -> {   // page 2 fails: the pull ends, page 2 is asked again
            loan.binding.smartRefreshLayout.autoLoadMore();
            settle();
        });
        // The offline attempt never reached the server, so this call is recorded as index 1 and
        // must still ask for page 2.
        loan.binding.smartRefreshLayout.autoLoadMore();
        settle();
        assertEquals("2", page(1));
        assertEquals("[红利贷, 飞鱼借, 敏捷钱包, 月光借, 青松贷, 云朵借]", names(loan.binding.recycle).toString());
        loan.binding.smartRefreshLayout.autoLoadMore();
        settle();
        assertEquals("3", page(2));  // empty: the rows stay and the next load asks for page 3 again
        assertEquals(6, names(loan.binding.recycle).size());
        loan.binding.smartRefreshLayout.autoLoadMore();
        settle();
        assertEquals("3", page(3));

        loan.binding.smartRefreshLayout.autoRefresh();
        settle();
        // A refresh starts over at page 1 and brings back a full first page of 20 rows.
        assertEquals("1", page(4));
        assertEquals(20, names(loan.binding.recycle).size());
    }

    @Test
    public void applySavesBothAmountsThenOpensTheFeaturedProduct() {
        loan.binding.loanEt1.setText("5000");
        loan.binding.loanEt2.setText("800");
        loan.binding.loanTv3.performClick();
        settle();
        Map<String, String> saved = sent("userInfo/save").get(0);
        // Both amounts are sent as typed, with processType 0 for a user who has not yet filled the
        // form.
        assertEquals("5000|800|0", saved.get("userPrice") + "|" + saved.get("maxRepaymentPrice") + "|" + saved.get("processType"));
        Intent form = shadowOf(app).getNextStartedActivity();
        // The featured product id 1001 goes to the form with isGoReport set.
        assertEquals(WriteInformationActivity.class.getName() + "|1001|true", form.getComponent().getClassName()
                + "|" + form.getStringExtra("id") + "|" + form.getBooleanExtra("isGoReport", false));
        assertTrue(reported("type_29", "1001") && reported("type_23", "1001"));
    }

    @Test
    public void applyNeedsBothAmountsAndIgnoresASecondTapWithinTwoSeconds() throws InterruptedException {
        loan.binding.loanTv3.performClick();
        assertEquals("请输入借款金额", toast());
        loan.binding.loanEt1.setText("5000");
        loan.binding.loanTv3.performClick();
        // The second tap falls within the debounce window, so no second toast appears.
        assertEquals(1, ShadowToast.shownToastCount());
        // Waiting 2 s lets the next tap through the debounce.
        Thread.sleep(2000);
        loan.binding.loanTv3.performClick();
        assertEquals("请输入最高可还款额度", toast());
        settle();
        // Neither half-filled attempt reached userInfo/save.
        assertTrue(sent("userInfo/save").isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void applyAfterTheFormWasFilledSavesStepOneAndOpensTheReportCheck() {
        Map<String, String> form = new HashMap<>();
        form.put("userName", "张三");
        form.put("eduBackground", "本科");
        // blockingFirst waits for this save, which becomes this user's first userInfo/save call,
        // so the save made by apply is at index 1.
        ApiServiceProvider.getService().saveUserInfo(form).blockingFirst();
        loan.binding.loanEt1.setText("5000");
        loan.binding.loanEt2.setText("800");
        loan.binding.loanTv3.performClick();
        settle();
        // With the form already filled, apply saves processType 1 and goes to the report check
        // instead of the form.
        assertEquals("1", sent("userInfo/save").get(1).get("processType"));
        Intent check = shadowOf(app).getNextStartedActivity();
        assertEquals(OnlineLoanCheckActivity.class.getName() + "|1001",
                check.getComponent().getClassName() + "|" + check.getStringExtra("id"));
    }

    @Test
    public void aRowOpensTheFormTheReportCheckTheProductPageOrTheBrowser() {
        // Each product row opens according to its flow: the form, the report check, SonicWebView
        // with the product page, or the external browser through ACTION_VIEW.
        Intent form = open(loan.binding.recycle, "安心借");
        assertEquals(WriteInformationActivity.class.getName() + "|true",
                form.getComponent().getClassName() + "|" + form.getBooleanExtra("isGoReport", false));
        assertEquals(OnlineLoanCheckActivity.class.getName(),
                open(loan.binding.recycle, "众信金融").getComponent().getClassName());
        Intent page = open(loan.binding.recycle, "如意贷");
        assertEquals(SonicWebView.class.getName() + "|" + server.baseUrl() + "page/product-1003|如意贷",
                page.getComponent().getClassName() + "|" + page.getStringExtra("path") + "|" + page.getStringExtra("title"));
        Intent browser = open(loan.binding.recycle, "星火贷");
        assertEquals(Intent.ACTION_VIEW + "|" + server.baseUrl() + "page/product-1018",
                browser.getAction() + "|" + browser.getDataString());
        assertTrue(reported("type_30", "1003") && reported("type_23", "1003") && reported("type_24", "1003"));
        // type_24 is reported for the page-opening product 1003 but not for 1001, which opens the
        // form.
        assertFalse(reported("type_24", "1001"));
    }

    @Test
    public void anAddressThatIsNotHttpOnlyToasts() {
        // 云朵借 is on page 2, so one load-more is needed before its row exists.
        loan.binding.smartRefreshLayout.autoLoadMore();
        settle();
        // No activity is started for this row; only a toast appears.
        assertNull(open(loan.binding.recycle, "云朵借"));
        assertEquals("错误地址", toast());
    }

    @Test
    public void aThirdAuthProductReportsTheClick() {
        assertEquals(SonicWebView.class.getName(), open(loan.binding.recycle, "快易花").getComponent().getClassName());
        open(loan.binding.recycle, "如意贷");  // thirdAuth "--": nothing to report
        // Only 快易花 (product 1002) calls thirdUnionLogin, so the list holds the parameters of a
        // single call.
        assertEquals("[{productId=1002}]", sent("app/product/thirdUnionLogin").toString());
    }

    /**
     * call is the zero-based index among this user's loan-list calls, not a page number.
     */
    private String page(int call) {
        return sent("app/product/loan/list").get(call).get("current");
    }
}
