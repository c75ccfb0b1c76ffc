/*
 * Drives the two-page personal information form through Robolectric, starting each page with the
 * same static start methods a caller uses from a plain host Activity. Each test then fills views
 * through the generated bindings and asserts on the recorded save bodies, the reports, the next
 * started Activity and the latest toast. Opening a page is two steps in a fixed order: the static
 * start call queues an Intent on the application, then start(type) launches that queued Intent.
 * Pickers are driven through their WheelView dialogs with synthetic taps, and settle() from
 * LoggedIn is called before any assertion that reads what the server received. Page two's save
 * depends on page-one data already being on the server, which saveBaseInfo supplies directly.
 */
package com.dd.kefu.ui.activity.data.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.kefu.net.ApiServiceProvider;

import com.contrarywind.view.WheelView;
import com.dd.kefu.databinding.ActivityWriteInformationBinding;
import com.dd.kefu.databinding.ActivityWriteInformationNextBinding;
import com.dd.kefu.ui.LoggedIn;
import com.dd.kefu.ui.activity.data.check.OnlineLoanCheckActivity;
import com.dd.kefu.webview.SonicWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The two pages of the personal information form, opened as LoanFragment's routing opens them. */
@RunWith(RobolectricTestRunner.class)
public class InformationFormsTest extends LoggedIn {

    /**
     * An identity number the page accepts; the validation test shows that the same digits with X
     * as the last character are rejected, so tests that need a passing card use this constant.
     */
    private static final String ID_CARD = "110105199003071239";
    /**
     * Created fresh before every test, and every static start method is called on it, so each
     * page's Intent comes from this ordinary Activity.
     */
    private Activity host;  // the page the forms are opened from

    @Before
    public void openHost() {
        // setup() runs create, start and resume, so host is a resumed Activity that can start
        // others before any test body runs.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void pageOneSavesReportsAndOpensPageTwoThenPrefills() {
        // report is passed as true here, and it reappears below as page two's isGoReport extra.
        WriteInformationActivity page = pageOne("1001", true, "--", "安心借");
        ActivityWriteInformationBinding b = page.binding;
        // A first open shows an empty name, so the prefill asserted at the end comes from this
        // test's own save.
        assertEquals("", b.etName.getText().toString());
        b.etName.setText("张三");
        b.etCard.setText(ID_CARD);
        // Wheel rows count from zero: row 2 of the first wheel, then row 1 of the second; only the
        // second wheel's text is saved as cityName.
        pick(b.llCity, 2, 1);  // 河北省 → 唐山市
        // Row 0 of the job wheel is one of the two jobs that show the salary block, so the
        // pay-method and work-age radios below are visible and required.
        pick(b.llJob, 0);
        b.etIncome.setText("8000");
        b.rbClockCard.performClick();
        b.rbWorkAge3.performClick();
        // The click validates every field and then saves asynchronously, hence settle() before
        // reading what the server got.
        b.tvNext.performClick();
        settle();

        // sent returns the bodies of every save call in order, and index 0 is this page's save;
        // processType is 0 for page one, while page two sends 1.
        Map<String, String> saved = sent("userInfo/save").get(0);
        // Joining with | makes one assertion show every mismatched field at once; the radio
        // answers are saved as their label texts, not as indexes.
        assertEquals("张三|" + ID_CARD + "|唐山市|上班族|8000|银行卡发放|1年以上|0", String.join("|", saved.get("userName"),
                saved.get("idCard"), saved.get("cityName"), saved.get("jobName"), saved.get("monthMoney"),
                saved.get("salaryPayMethod"), saved.get("currCompanyAge"), saved.get("processType")));
        assertTrue(reported("type_37", "1001"));
        // All seven values given to startWithExtras arrive unchanged as page two's extras, under
        // the names read here.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WriteInformationNextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.baseUrl() + "page/product-1001|1001|true|2|false|--|安心借", String.join("|",
                next.getStringExtra("url"), next.getStringExtra("id"), "" + next.getBooleanExtra("isGoReport", false),
                "" + next.getIntExtra("comefrom", 0), "" + next.getBooleanExtra("izexternal", true),
                next.getStringExtra("thirdAuth"), next.getStringExtra("productName")));
        // Page one finishes after starting page two, so it leaves the back stack.
        assertTrue(page.isFinishing());

        // A second open of page one shows the values saved above, including both checked radios;
        // the save has already completed because of settle() above.
        b = pageOne("1001", true, "--", "安心借").binding;
        assertEquals("张三|" + ID_CARD + "|唐山市|上班族|8000", String.join("|", b.etName.getText(), b.etCard.getText(),
                b.tvCity.getText(), b.tvJob.getText(), b.etIncome.getText()));
        assertTrue(b.rbClockCard.isChecked() && b.rbWorkAge3.isChecked());
    }

    @Test
    public void salaryBlockShowsOnlyForEmployeesAndCivilServants() {
        ActivityWriteInformationBinding b = pageOne("1007", false, "--", "好借宝").binding;
        // The job wheel's rows in order; clLayout must be visible only for rows 0 and 1.
        String[] jobs = {"上班族", "公务员", "个体户", "企业主", "学生", "自由职业", "其他"};
        for (int i = 0; i < jobs.length; i++) {
            pick(b.llJob, i);
            assertEquals(jobs[i], b.tvJob.getText().toString());
            // The job name is the assertion message, so a failure names the job whose visibility
            // was wrong; the loop also checks that the block hides again after having been shown.
            assertEquals(jobs[i], i < 2 ? View.VISIBLE : View.GONE, b.clLayout.getVisibility());
        }
    }

    @Test
    public void pageOneChecksEachFieldBeforeSaving() {
        ActivityWriteInformationBinding b = pageOne("1007", false, "--", "好借宝").binding;
        // Each step fills one more field, and the click after it must toast the next missing
        // field, so steps and toasts pair up by index: step 0 changes nothing and fails on the
        // name, step 2 enters the card ending in X and gets the format toast, and step 3 enters
        // the valid card.
        Runnable[] steps = {() -> { }, () -> b.etName.setText("张三"), () -> b.etCard.setText("11010519900307123X"),
                () -> b.etCard.setText(ID_CARD), () -> pick(b.llCity, 0, 0), () -> pick(b.llJob, 1),
                () -> b.etIncome.setText("6000"), () -> b.rbCash.performClick()};
        String[] toasts = {"姓名不能为空", "身份证号码不能为空", "请填写正确的身份证号码", "请选择所在城市", "请选择职业信息",
                "月收入不能为空", "请选择工资发放形式", "请选择单位工龄"};
        // Step 5 picks job row 1, which shows the salary block, so after income and cash pay the
        // last failure is the missing work age.
        for (int i = 0; i < steps.length; i++) {
            steps[i].run();
            b.tvNext.performClick();
            assertEquals(toasts[i], toast());
        }
        // No save may have gone out while any field was missing; settle() first so that a late
        // asynchronous save would still be seen.
        settle();
        assertTrue(sent("userInfo/save").isEmpty());

        pick(b.llJob, 4);  // 学生: no salary questions
        b.tvNext.performClick();
        settle();
        Map<String, String> saved = sent("userInfo/save").get(0);
        // The save succeeds now even though no work age was ever answered, so questions in the
        // hidden block are not validated.
        assertEquals("学生|北京市", saved.get("jobName") + "|" + saved.get("cityName"));
        // rbCash was checked before the job switch, yet no salaryPayMethod key is sent: answers in
        // the hidden block are dropped.
        assertFalse(saved.containsKey("salaryPayMethod"));
    }

    @Test
    public void pageTwoSavesReportsAndOpensReportCheck() {
        // Puts page-one data on the server first; without it the page-two save is refused, as the
        // last test shows.
        saveBaseInfo();
        WriteInformationNextActivity page = pageTwo("1001", true, false, "--", "安心借");
        ActivityWriteInformationNextBinding b = page.binding;
        // fill picks education row 4 and the first option of every other question, which leaves
        // only the score radios unanswered.
        fill(b, 4);
        // Checking 4 after 2 must uncheck 2, and a repeated click on 4 must leave it checked; the
        // assertion below covers both.
        b.rbAlipayScore2.performClick();
        b.rbAlipayScore4.performClick();
        b.rbAlipayScore4.performClick();
        assertTrue(!b.rbAlipayScore2.isChecked() && b.rbAlipayScore4.isChecked());
        b.tvNext.performClick();
        // loading is set synchronously on a valid click, before the reply arrives, and must be
        // cleared once the save returns.
        assertTrue(page.loading);
        settle();

        // Index 1 because saveBaseInfo made the first save; education row 4 is saved as its shown
        // text, and processType is 1 for page two.
        Map<String, String> saved = sent("userInfo/save").get(1);
        assertEquals("本科|5000以下|有社保和公积金|有车|有房|有商业保险|700-750|1", String.join("|", saved.get("eduBackground"),
                saved.get("repaymentPrice"), saved.get("socialSecurity"), saved.get("carInfo"), saved.get("houseInfo"),
                saved.get("bizSecure"), saved.get("alipayScore"), saved.get("processType")));
        assertTrue(reported("type_38", "1001"));
        assertFalse(page.loading);
        // With isGoReport true, page two opens OnlineLoanCheckActivity, passes on only the id and
        // the product name, and finishes.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OnlineLoanCheckActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001|安心借", next.getStringExtra("id") + "|" + next.getStringExtra("productName"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageTwoOpensTheProductOrClosesWithoutOne() {
        saveBaseInfo();
        String url = server.baseUrl() + "page/product-1010";
        submit(pageTwo("1010", false, false, "1", "畅享贷"));  // thirdAuth set: the click is recorded by product id
        Intent web = shadowOf(app).getNextStartedActivity();
        // With report and external both false, the product URL opens in SonicWebView titled with
        // the product name, and because thirdAuth is not -- thirdUnionLogin is called with the
        // product id.
        assertEquals(SonicWebView.class.getName() + "|" + url + "|畅享贷", web.getComponent().getClassName()
                + "|" + web.getStringExtra("path") + "|" + web.getStringExtra("title"));
        assertEquals("1010", sent("app/product/thirdUnionLogin").get(0).get("productId"));
        assertTrue(reported("type_24", "1010"));

        // external true hands the product URL to the system as ACTION_VIEW; with thirdAuth -- no
        // second thirdUnionLogin call is made, as the size check shows.
        submit(pageTwo("1004", false, true, "--", "小白借款"));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + "|" + server.baseUrl() + "page/product-1004", view.getAction() + "|" + view.getDataString());
        assertEquals(1, sent("app/product/thirdUnionLogin").size());

        // This start form carries no product URL or id, so a successful save only toasts success
        // and finishes, starting nothing.
        WriteInformationNextActivity.start(host, 1);
        WriteInformationNextActivity page = submit(start(WriteInformationNextActivity.class));
        assertEquals("提交成功！", toast());
        assertTrue(page.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pageTwoChecksEachFieldAndAFailedSaveLeavesNoLoading() {
        // saveBaseInfo is not called here, so the final save in this test is refused.
        WriteInformationNextActivity page = pageTwo("1001", true, false, "--", "安心借");
        ActivityWriteInformationNextBinding b = page.binding;
        // Same pairing as on page one: each step answers one more question, and the click after it
        // must toast the next unanswered one.
        Runnable[] steps = {() -> { }, () -> pick(b.llEducation, 0), () -> pick(b.llLoan, 0),
                () -> first(b.rgSocialSecurity), () -> first(b.rgCar), () -> first(b.rgHouse), () -> first(b.rgInsurance)};
        String[] toasts = {"请选择学历", "请选择借贷情况", "请选择社保公积金", "请选择车产情况", "请选择房产情况", "请选择商业保险信息",
                "请选择芝麻分信息"};
        for (int i = 0; i < steps.length; i++) {
            steps[i].run();
            b.tvNext.performClick();
            assertEquals(toasts[i], toast());
        }
        // Validation failures never leave loading set.
        assertFalse(page.loading);

        b.rbAlipayScore1.performClick();  // the first step was never saved: the server refuses
        b.tvNext.performClick();
        settle();
        assertEquals("请先填写基本信息", toast());
        // On a refused save the page shows the server's message, clears loading, has no dialog
        // showing and stays open.
        assertFalse(page.loading || ShadowDialog.getLatestDialog().isShowing() || page.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private WriteInformationActivity pageOne(String id, boolean report, String thirdAuth, String name) {
        // The Intent is only queued here; comefrom is 2 and izexternal false for every page-one
        // open in these tests.
        WriteInformationActivity.startWithExtras(host, server.baseUrl() + "page/product-" + id, report, id, 2, false, thirdAuth, name);
        return start(WriteInformationActivity.class);
    }

    private WriteInformationNextActivity pageTwo(String id, boolean report, boolean external, String thirdAuth, String name) {
        WriteInformationNextActivity.startWithParams(host, server.baseUrl() + "page/product-" + id, report, id, 2, external, thirdAuth, name);
        return start(WriteInformationNextActivity.class);
    }

    private <T extends FragmentActivity> T start(Class<T> type) {
        // getNextStartedActivity removes the Intent it returns, so each start(type) consumes
        // exactly the Intent queued by the preceding static start call.
        return start(type, shadowOf(app).getNextStartedActivity());
    }

    private void saveBaseInfo() {
        Map<String, String> info = new HashMap<>();
        info.put("userName", "李四");
        info.put("processType", "0");
        // Saves page-one data straight through the API service and blocks on the reply, so the
        // data is on the server before page two opens; processType 0 matches page one's saves.
        ApiServiceProvider.getService().saveUserInfo(info).blockingFirst();
    }

    private void fill(ActivityWriteInformationNextBinding b, int education) {
        pick(b.llEducation, education);
        pick(b.llLoan, 0);
        // These four groups, together with the score radios, are what page two requires after its
        // two pickers.
        for (RadioGroup group : new RadioGroup[]{b.rgSocialSecurity, b.rgCar, b.rgHouse, b.rgInsurance}) {
            first(group);
        }
    }

    private WriteInformationNextActivity submit(WriteInformationNextActivity page) {
        fill(page.binding, 0);
        // The score is the last required answer, so the click below passes validation and saves.
        page.binding.rbAlipayScore5.performClick();
        page.binding.tvNext.performClick();
        settle();
        return page;
    }

    private static void first(RadioGroup group) {
        // Clicking the first child checks it, and that checked child is what the page reads as the
        // answer.
        group.getChildAt(0).performClick();
    }

    /** Opens a picker, turns each wheel to its row by tapping rows as a finger would, and confirms. */
    private static void pick(View opener, int... rows) {
        // The click opens a picker dialog; idling the main looper lets it show before it is read
        // as the latest dialog.
        opener.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // find returns the wheels in layout order, so rows[w] is applied to the w-th wheel;
        // passing more rows than there are wheels throws.
        List<WheelView> wheels = find(picker, WheelView.class);
        for (int w = 0; w < rows.length; w++) {
            WheelView wheel = wheels.get(w);
            // A loop is needed because a single tap moves the wheel by at most three rows.
            while (wheel.getCurrentItem() != rows[w]) {
                // The step is clamped to ±3: from row 0 to row 5 the first tap lands 3 rows below
                // the centre and reaches row 3, then the second tap lands 2 rows below and reaches
                // row 5.
                int step = Math.max(-3, Math.min(3, rows[w] - wheel.getCurrentItem()));
                long now = SystemClock.uptimeMillis();
                // The tap lands step item heights away from the middle, below for positive steps,
                // on the row that should scroll into the centre.
                float y = wheel.getHeight() / 2f + step * wheel.getItemHeight();
                wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
                // The up event comes 50 ms after the down at the same point, so this is a short
                // tap on that row rather than a drag.
                wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
                do {   // until the wheel's scroll task has ended and its last messages are handled
                    SystemClock.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                } while (ReflectionHelpers.getField(wheel, "future") != null);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Clicks each TextView whose text matches the confirm label, which commits the wheels'
        // rows to the opener's field.
        for (TextView text : find(picker, TextView.class)) {
            if (text.getText().toString().equals("确定")) {
                text.performClick();
            }
        }
        // Lets the dialog close and the page update its texts before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first with the parent before its children, so results come in layout order; the root
     * itself is included when it matches.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }
}
