/*
 * Checks the pages the Mine tab opens, as a logged-in user: sending feedback and deleting the
 * account. Each test clicks a row of the tab, builds the started intent into an activity, then
 * asserts on toasts, the server's recorded feedback and requests, and the next started intent.
 * delete carries the confirm-and-delete steps shared by two tests and uses MainScreensTest.confirm
 * for the dialog.
 */
package com.dd.kefu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import app.kefu.net.ApiServiceProvider;
import app.util.ShareDataUtils;

import com.dd.kefu.ui.activity.mine.DeleteAccountActivity;
import com.dd.kefu.ui.activity.mine.FeedbackActivity;
import com.dd.kefu.ui.activity.splash.LoginActivity;
import com.dd.kefu.zhanye.zyMainActivity;
import com.dd.kefu.zhanye.zyMyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The pages the Mine tab opens: feedback and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class MineActionsTest extends LoggedIn {

    @Test
    public void feedbackIsSentAndThePageCloses() {
        zyMyFragment mine = tab(start(MainActivity.class, null), 2);
        mine.binding.layoutFeedback.performClick();
        FeedbackActivity page = start(FeedbackActivity.class, shadowOf(app).getNextStartedActivity());
        page.binding.tvSubmit.performClick();
        // Submitting empty text only toasts.
        assertEquals("意见反馈不能为空！", toast());
        // Spaces around the text are allowed; the check below needs only the inner text to reach
        // the server.
        page.binding.etContent.setText("  希望增加还款提醒 " + phone + "  ");
        page.binding.tvSubmit.performClick();
        settle();
        assertTrue(server.feedback().contains("希望增加还款提醒 " + phone));
        assertEquals("意见反馈添加成功！", toast());
        // Success finishes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRefusedFeedbackShowsTheServersMessageAndStays() {
        FeedbackActivity page = start(FeedbackActivity.class, null);
        // new char[201] holds 201 NUL characters, and replace turns them into 201 copies of one
        // character, one more than the 200 the server's message names.
        page.binding.etContent.setText(new String(new char[201]).replace('\0', '长'));
        page.binding.tvSubmit.performClick();
        settle();
        assertEquals("反馈内容不能超过200字", toast());
        // A refused submit shows the server's message and keeps the page open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void deleteAccountLogsOutClearsTheSessionAndOpensLoginAsANewTask() {
        zyMyFragment mine = tab(start(MainActivity.class, null), 2);
        mine.binding.layoutDeleteAccount.performClick();
        // delete confirms the deletion and returns the intent opened after it.
        Intent login = delete(shadowOf(app).getNextStartedActivity());
        // Deleting sends exactly one logout request.
        assertEquals(1, sent("login/logout").size());
        assertEquals("||", session());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertFalse(login.getBooleanExtra("abPage", true));
        ShareDataUtils.put(app, "token", token);  // the server no longer knows it
        // With the old token restored, an authorized call must answer code 1001, so the token is
        // refused by the server and not only dropped by the app.
        assertEquals(1001, ApiServiceProvider.getService().checkCertification().blockingFirst().getCode());
    }

    @Test
    public void fromTheZyPagesNoKeepsTheAccountAndYesLeadsBackToThem() {
        // Started from zyMainActivity rather than MainActivity.
        zyMyFragment mine = tab(start(zyMainActivity.class, null), 2);
        mine.binding.layoutDeleteAccount.performClick();
        DeleteAccountActivity page = start(DeleteAccountActivity.class, shadowOf(app).getNextStartedActivity());
        page.binding.tvDelete.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button must send no logout, dismiss the dialog and keep the page open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(sent("login/logout").isEmpty());
        assertFalse(dialog.isShowing() || page.isFinishing());
        // The same page's intent is passed through delete again; coming from the zy pages, the
        // login intent must carry abPage true.
        assertTrue(delete(page.getIntent()).getBooleanExtra("abPage", false));
    }

    /** Deletes the account from the page the intent opens; returns the page opened next. */
    private Intent delete(Intent intent) {
        // A new DeleteAccountActivity is built from the intent, so a caller may pass a freshly
        // started intent or an existing page's.
        DeleteAccountActivity page = start(DeleteAccountActivity.class, intent);
        page.binding.tvDelete.performClick();
        MainScreensTest.confirm("您确定注销账号吗?");
        // The page must finish on confirmation before the next started activity is read.
        assertTrue(page.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }
}
