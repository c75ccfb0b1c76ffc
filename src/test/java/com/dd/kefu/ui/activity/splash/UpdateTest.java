/*
 * Checks SplashActivity's start-up update flow once consent is stored: the version check, the
 * update dialog's buttons, the download with progress and install, the install-permission path,
 * cancelling, failed checks, and where the splash goes when there is no update. Tests change the
 * shared update JsonObject that StandIn.SERVER answers the check with, and @After writes the
 * defaults back so later tests get the same reply. start() builds a new splash, settles and keeps
 * the latest dialog, so every start after a change to update yields a fresh dialog to check.
 */
package com.dd.kefu.ui.activity.splash;

import static com.dd.kefu.ui.activity.splash.FirstRunTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.util.ShareDataUtils;

import com.dd.kefu.R;
import com.dd.kefu.StandIn;
import com.dd.kefu.ui.LoggedIn;
import com.dd.kefu.ui.MainActivity;
import com.dd.kefu.webview.SonicWebView;
import com.dd.kefu.zhanye.zyMainActivity;
import com.google.gson.JsonObject;
import com.vector.update.UpdateAppBean;
import com.vector.update.utils.AppDownloadHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.Map;

import kefuserver.KefuServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The update check at start (the privacy consent given), its dialog, and where the splash goes next. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Changes made through this object alter the server's next update reply, which is how each
     * test shapes the check's answer.
     */
    private final JsonObject update = StandIn.SERVER.update();
    private int calls;
    private SplashActivity splash;
    /**
     * The latest dialog after start(); it is the update dialog only when the check found an
     * update.
     */
    private AlertDialog dialog;

    @Before
    public void consented() {
        // Consent is stored, so the splash skips the privacy dialog and goes straight to the
        // check.
        ShareDataUtils.put(app, "isFirstEnterApp", true);
        calls = StandIn.SERVER.calls().size();
    }

    @After
    public void publishedAsShipped() {
        // Restores the defaults the other tests expect: latest 20 above the app's 19, minimum 18
        // so the update is optional, an apk name ending in .apk, and a size of 65536.
        update.addProperty("latestVersionCode", 20);
        update.addProperty("minVersionCode", 18);
        update.addProperty("apkName", "kefu-20.apk");
        update.addProperty("abPage", false);
        update.addProperty("apkSize", 65536);
    }

    private void start() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandIn.settle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void click(int id) {
        dialog.findViewById(id).performClick();
        StandIn.settle();
    }

    private String event() {
        return FirstRunTest.call(calls, "buriedPoint/event/bury").params.get("eventType");
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void checkShowsTheUpdateDialogWhoseCancelOnlyAnOptionalUpdateHas() {
        start();
        Map<String, String> check = FirstRunTest.call(calls, "appApk/update").params;
        // The check sends the channel and the app's own version code, 19.
        assertEquals("h5|19", check.get("channelNo") + "|" + check.get("versionCode"));
        assertEquals("type_21", FirstRunTest.call(calls, "buriedPoint/event/buryByLogin").params.get("eventType"));
        assertTrue(dialog.isShowing());
        // The minimum of 18 is below 19, so the update is optional and the cancel button shows.
        assertEquals("发现新版本\n立即更新\n浏览器下载\n暂不更新\n", StandIn.screen(dialog.getWindow().getDecorView()));

        // A minimum of 20 is above 19, so the update becomes compulsory and cancel is hidden.
        update.addProperty("minVersionCode", 20);
        start();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void updateDownloadsWithProgressAndInstalls() throws InterruptedException {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        start();
        // nothing downloaded yet in this run of the app: nothing to install
        ReflectionHelpers.<UpdateAppBean>getStaticField(AppDownloadHelper.class, "updateBean").setApkFileUrl(null);
        AppDownloadHelper.installApk(splash);
        assertNull(next());
        click(R.id.tv_update);
        // Polls up to 200 times at 50 ms each, ten seconds in all, while the download runs off the
        // main thread, idling the looper on every pass so progress and completion callbacks run.
        for (int i = 0; i < 200 && dialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        assertEquals("type_19", event());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_update).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cl_progress).getVisibility());
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.downloadProgress)).getProgress());
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.tvProgress)).getText().toString());
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "kefu-20.apk");
        // The saved file must exceed the 65536 apkSize the reply announced.
        assertTrue(apk.length() > 65536);
        Intent install = next();
        assertEquals(Intent.ACTION_VIEW + "|application/vnd.android.package-archive", install.getAction() + "|" + install.getType());
        assertTrue(install.getData().toString().endsWith("/kefu-20.apk"));
        // A later install call reuses the saved file's URI.
        AppDownloadHelper.installApk(splash);
        assertEquals(install.getData(), next().getData());
    }

    @Test
    public void withoutInstallPermissionAsksThenOpensUnknownSourcesSettings() {
        // Without install permission, tapping update first shows a request dialog.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        start();
        click(R.id.tv_update);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("更新需要安装许可，请同意。 ", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the unknown-sources settings for this package, started for a
        // result.
        Intent settings = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES + "|package:com.dd.kefu", settings.getAction() + "|" + settings.getDataString());
        assertEquals("type_19", event());
    }

    @Test
    public void webLinkOpensAnApkInTheBrowserAndAnyOtherAddressInSonicWebView() {
        start();
        click(R.id.tv_web);
        // tv_web reports type_18; an apk name ending in .apk opens the download URL as a browsable
        // VIEW Intent.
        assertEquals("type_18", event());
        Intent browser = next();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(StandIn.SERVER.baseUrl() + "apk/kefu-20.apk", browser.getDataString());

        // Without the .apk ending, the address opens in SonicWebView with the download label as
        // its title.
        update.addProperty("apkName", "kefu-20");
        start();
        click(R.id.tv_web);
        Intent page = next();
        assertEquals(SonicWebView.class.getName(), page.getComponent().getClassName());
        assertEquals(StandIn.SERVER.baseUrl() + "apk/kefu-20|下载", page.getStringExtra("path") + "|" + page.getStringExtra("title"));
    }

    @Test
    public void cancelStopsTheDownloadAndGoesOn() throws InterruptedException {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // 16 << 20 is 16,777,216 bytes.
        update.addProperty("apkSize", 16 << 20);   // the stand-in takes a while to make it: time to cancel
        start();
        // No settle after this click, so cancel is tapped while the download is still running.
        dialog.findViewById(R.id.tv_update).performClick();
        click(R.id.tv_cancel);
        // a download that went on would end with the apk saved and installed
        for (int i = 0; i < 200 && OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0; i++) {
            Thread.sleep(50);
        }
        StandIn.settle();
        assertFalse(dialog.isShowing());
        // the update tap's type_19 and the cancel's type_20 go out side by side: either may arrive last
        assertTrue(StandIn.SERVER.calls().subList(calls, StandIn.SERVER.calls().size()).stream().anyMatch(c ->
                c.path.equals("/buriedPoint/event/bury") && "type_20".equals(c.params.get("eventType"))));
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Cancel leads only to login, with no install Intent started.
        assertNull(next());
        assertFalse(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "kefu-20.apk").exists());
    }

    @Test
    public void failedCheckOrNoDataToastsAndFinishes() {
        // A latest version below the app's 19 is rejected with a toast, and the splash finishes.
        update.addProperty("latestVersionCode", 18);
        start();
        assertEquals("版本号无效", toast());
        assertTrue(splash.isFinishing());

        // A reply without latestVersionCode is treated as a failed call, with its own toast.
        update.remove("latestVersionCode");
        start();
        assertEquals("接口返回错误！", toast());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutUpdateGoesToLoginOrByAbPageToTheMainPages() {
        // Latest equals 19, so there is no update; without a login and with abPage true the splash
        // opens LoginActivity carrying abPage.
        update.addProperty("latestVersionCode", 19);
        update.addProperty("abPage", true);
        start();
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("abPage", false));
        assertTrue(splash.isFinishing());

        String phone = "13800000031";
        // logIn stores a session for this phone, and the start-up report then carries that phone.
        LoggedIn.logIn(app, phone);
        calls = StandIn.SERVER.calls().size();
        start();
        assertEquals(zyMainActivity.class.getName(), next().getComponent().getClassName());
        KefuServer.Call event = FirstRunTest.call(calls, "buriedPoint/event/buryByLogin");
        assertEquals(phone + "|type_21", event.params.get("phone") + "|" + event.params.get("eventType"));

        // With abPage false, a logged-in user goes to MainActivity instead.
        update.addProperty("abPage", false);
        start();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }
}
