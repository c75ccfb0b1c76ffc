/*
 * Checks the first-run privacy consent on SplashActivity: a new splash shows a dialog fragment,
 * its buttons are clicked through the dialog's views, and the permission request that follows is
 * answered by feeding a results Intent back through the shadow activity. Every action is followed
 * by StandIn.settle(). Every check on server traffic reads only calls made after the count taken
 * in start(), so calls from earlier tests never match. The static call and toast helpers are
 * shared with the other splash tests.
 */
package com.dd.kefu.ui.activity.splash;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.util.DeviceUtils;
import app.util.ShareDataUtils;

import com.dd.kefu.R;
import com.dd.kefu.StandIn;
import com.dd.kefu.ui.dialog.FirstEnterAppDialogFragment;
import com.dd.kefu.ui.dialog.NoAgreeDialogFragment;
import com.dd.kefu.webview.WebViewActivity;

import java.util.Arrays;
import java.util.Map;

import kefuserver.KefuServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** First run: the privacy dialog, its link, agree with the permissions' answers, disagree. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * answer() asserts this exact list and order, and the result codes passed to answer are
     * matched to these permissions by position.
     */
    static final String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private final Application app = RuntimeEnvironment.getApplication();
    private SplashActivity splash;
    /**
     * The number of server calls recorded before this test's splash was built; call(path) searches
     * only the calls after it.
     */
    private int calls;

    @Before
    public void start() {
        calls = StandIn.SERVER.calls().size();
        // setup() runs create through resume, which is when the first-run dialog appears; settle()
        // lets any request made at start finish.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandIn.settle();
    }

    /** The dialog fragment showing now. */
    private DialogFragment shown() {
        DialogFragment shown = null;
        // Keeps the last showing dialog fragment in the fragment manager's list, so a newer dialog
        // wins when two are present; returns null when none is showing.
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog().isShowing()) {
                shown = (DialogFragment) f;
            }
        }
        return shown;
    }

    /** Clicks a view of the dialog showing now. */
    private void click(int id) {
        // Throws if no dialog is showing or the id is not in it.
        shown().getDialog().findViewById(id).performClick();
        StandIn.settle();
    }

    /** The system's answer to the permission request. */
    private void answer(int... results) {
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(request.requestedPermissions));
        // The Intent has the shape the platform returns for a permission request, names plus int
        // results, and dispatching it under the requestPermissions prefix routes it to the
        // activity's permission-result callback.
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(splash).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
        StandIn.settle();
    }

    /** The latest call to a path that the stand-in received after its from-th call. */
    static KefuServer.Call call(int from, String path) {
        KefuServer.Call found = null;
        // Scans from index from to the end and keeps the last match, so the latest call wins;
        // paths are compared with a leading slash, and the result is null when no call matches.
        for (KefuServer.Call c : StandIn.SERVER.calls().subList(from, StandIn.SERVER.calls().size())) {
            if (c.path.equals("/" + path)) found = c;
        }
        return found;
    }

    KefuServer.Call call(String path) {
        return call(calls, path);
    }

    /** The text of the latest toast, shown by Toast or by blankj's ToastUtils (its own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with its own view is read from that view's text, and a plain toast from its
        // text; this throws when no toast was shown.
        return toast.getView() != null ? StandIn.screen(toast.getView()).trim() : ShadowToast.getTextOfLatestToast();
    }

    /** The app's permission settings page, if it was opened. */
    Intent settings() {
        // Drains the started-activity queue until the settings Intent appears, so anything started
        // before it is consumed; returns null when it never appears.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(i.getAction())) return i;
        }
        return null;
    }

    @Test
    public void firstRunShowsPrivacyDialogWhoseLinkOpensTheProtocol() {
        assertTrue(shown() instanceof FirstEnterAppDialogFragment);
        String screen = StandIn.screen(shown().getDialog().getWindow().getDecorView());
        // The screen text is passed as the message so that a mismatch prints it; the link line
        // must be followed by the two buttons in that order.
        assertTrue(screen, screen.contains("《隐私政策》\n不同意\n同意\n"));

        click(R.id.tv_privacy);
        // The link first asks the server for the privacy protocol, then opens a WebViewActivity
        // whose path carries its text.
        assertEquals("privacy_protocol", call("app/protocol/type").params.get("type"));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("path").contains("隐私协议"));
    }

    @Test
    public void agreeWithAllGrantedStoresReportsAndChecksForUpdate() {
        click(R.id.tv_sure);
        // When all three are granted, the consent flag is stored, the dialog closes, and the
        // start-up report and update check go out.
        answer(PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED);

        assertEquals(true, ShareDataUtils.get(app, "isFirstEnterApp", false));
        assertNull(shown());
        Map<String, String> event = call("buriedPoint/event/buryByLogin").params;
        assertEquals("type_21", event.get("eventType"));
        assertEquals("", event.get("phone"));
        // clientUuid joins the device id and the config uuid with ===.
        assertEquals(DeviceUtils.getDeviceId(app) + "===" + DeviceUtils.getOrCreateConfigUuid(app), event.get("clientUuid"));
        assertEquals("android", event.get("os"));
        assertEquals("h5", event.get("channelNo"));
        assertEquals("19", call("appApk/update").params.get("versionCode"));
    }

    @Test
    public void deniedOrPartlyGrantedToastsAndStaysOnTheDialog() {
        // With a rationale allowed for every permission, a denial is not permanent, so no settings
        // page opens in this test.
        for (String permission : PERMISSIONS) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        click(R.id.tv_sure);
        answer(PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED);
        assertEquals("获取手机识别码或读写权限失败", toast());

        click(R.id.tv_sure);
        // Counting before the answer isolates the toasts that this answer produces.
        int toasts = ShadowToast.shownToastCount();
        answer(PERMISSION_GRANTED, PERMISSION_DENIED, PERMISSION_GRANTED);
        // the partial grant's toast, then the denial's one
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        // A denied or partial answer stores no consent flag and never runs the update check.
        assertFalse(ShareDataUtils.contains(app, "isFirstEnterApp"));
        assertTrue(shown() instanceof FirstEnterAppDialogFragment);
        assertNull(call("appApk/update"));
        assertNull(settings());
    }

    @Test
    public void deniedForGoodOpensTheAppsPermissionSettings() {
        click(R.id.tv_sure);
        // Without the rationale setting, the denial is treated as permanent: a toast, then the app
        // details settings for this package.
        answer(PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED);
        assertEquals("被永久拒绝授权，请手动授予手机识别码或读写权限", toast());
        assertEquals("package:com.dd.kefu", settings().getDataString());
    }

    @Test
    public void disagreeShowsNoAgreeDialogWhoseAgreeAsksAgain() {
        click(R.id.tv_cancel);
        assertTrue(shown() instanceof NoAgreeDialogFragment);
        // The disagree dialog ends with its exit and agree-and-continue buttons, and no permission
        // has been requested yet.
        assertTrue(StandIn.screen(shown().getDialog().getWindow().getDecorView()).endsWith("退出应用\n同意并继续\n"));
        assertNull(shadowOf(splash).getLastRequestedPermission());

        // tv_sure in this dialog leads to the same permission request and the same stored flag as
        // agreeing in the first dialog.
        click(R.id.tv_sure);
        answer(PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED);
        assertNull(shown());
        assertEquals(true, ShareDataUtils.get(app, "isFirstEnterApp", false));
    }
}
