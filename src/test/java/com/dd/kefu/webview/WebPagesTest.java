/*
 * Drives the in-app web pages under Robolectric. SonicWebView is opened the way callers open it,
 * then its WebView's clients, listeners and lifecycle are exercised through ShadowWebView against
 * pages and apk files served from StandIn.SERVER. Each test must call open first, because open
 * sets the page controller and webView fields that web() and the assertions read. Download tests
 * poll the main looper while the real download runs on other threads. The last tests cover the
 * plain HTML page and the WebViewPool warm-up done by the splash.
 */
package com.dd.kefu.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.kefu.common.web.WebViewPool;
import app.kefu.sonic.SonicJavaScriptInterface;

import com.dd.kefu.R;
import com.dd.kefu.StandIn;
import com.dd.kefu.ui.activity.splash.SplashActivity;
import com.dd.kefu.ui.dialog.DownLoadingDialog;
import com.tencent.sonic.sdk.SonicSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * All page and apk URLs are built on this base, so every request in these tests goes to the
     * same server.
     */
    private static final String BASE = StandIn.SERVER.baseUrl();
    private static final String APK = BASE + "apk/kefu-20.apk";

    private final Application app = RuntimeEnvironment.getApplication();
    /** The page that opens a web page (the loan tab, the form, the report detail, the splash). */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Set by open; each call replaces it, so after a second open the helpers read the newer page.
     */
    private ActivityController<SonicWebView> page;
    /**
     * The WebView the page put as the first child of webViewLl; web() shadows this one.
     */
    private WebView webView;

    /** Opens the page as the loan tab, the form, the report detail and the update dialog do. */
    private SonicWebView open(String url, String title) {
        // start only fires an intent from host; the activity is then built from that intent, so
        // the extras the page needs reach it exactly as they would in the app.
        SonicWebView.start(host, url, title);
        page = Robolectric.buildActivity(SonicWebView.class, shadowOf(host).getNextStartedActivity()).setup();
        // Reads the WebView from the layout rather than from a field, so the tests see whatever
        // view the page actually attached.
        webView = (WebView) page.get().binding.webViewLl.getChildAt(0);
        return page.get();
    }

    private ShadowWebView web() {
        return shadowOf(webView);
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies the whole stream and decodes it as UTF-8, so a served page compares as one
        // string.
        in.transferTo(out);
        return out.toString("UTF-8");
    }

    @Test
    public void sonicPageShowsTitleAndLoadsThroughSession() throws Exception {
        SonicWebView activity = open(BASE + "page/loan", "极速贷");
        // The title passed to start must appear somewhere in the rendered view tree.
        assertTrue(StandIn.screen(activity.getWindow().getDecorView()).contains("极速贷"));
        assertEquals(BASE + "page/loan", web().getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled() && webView.getSettings().getDomStorageEnabled());
        Object sonic = web().getJavascriptInterface("sonic");
        // The sonic bridge reports load timing as JSON with one integer field, for example
        // {"loadUrlTime":42}.
        assertTrue(((SonicJavaScriptInterface) sonic).getPerformance().matches("\\{\"loadUrlTime\":\\d+\\}"));
        // the page the session fetched reaches the WebView through the Sonic hook
        WebResourceResponse response = web().getWebViewClient().shouldInterceptRequest(webView, BASE + "page/loan");
        assertEquals("<html><body><h1>loan</h1></body></html>", read(response.getData()));
        // A URL the session did not fetch gets null, which leaves the WebView to load it itself.
        assertNull(web().getWebViewClient().shouldInterceptRequest(webView, BASE + "page/other"));
        // an http link that is not an apk stays in the page
        assertTrue(web().getWebViewClient().shouldOverrideUrlLoading(webView, BASE + "page/next"));
        assertEquals(BASE + "page/next", web().getLastLoadedUrl());
        // No DOWN fragment means the non-apk link started no download.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DOWN"));
    }

    /** Follows a link to an apk, with the install permission given. */
    private DownLoadingDialog download(String apkUrl) throws InterruptedException {
        // Without this grant the page asks for the install permission instead of downloading;
        // downloadsAskForInstallPermissionFirst covers that path.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        open(BASE + "page/loan", "极速贷");
        assertTrue(web().getWebViewClient().shouldOverrideUrlLoading(webView, apkUrl));
        // The dialog is added by a fragment transaction, which must be run before the tag lookup
        // can find it.
        page.get().getSupportFragmentManager().executePendingTransactions();
        DownLoadingDialog dialog = (DownLoadingDialog) page.get().getSupportFragmentManager().findFragmentByTag("DOWN");
        assertTrue(dialog.getDialog().isShowing());
        // Polls up to 200 times at 50 ms, about 10 seconds, idling the main looper so results
        // posted from the download thread are delivered; the dialog removing itself marks the end.
        for (int i = 0; i < 200 && dialog.isAdded(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isAdded());
        return dialog;
    }

    @Test
    public void apkLinkDownloadsWithProgressAndInstalls() throws Exception {
        DownLoadingDialog dialog = download(APK);
        // The progress text reached 100% before the dialog closed.
        assertEquals("100%", ((TextView) dialog.rootView.findViewById(R.id.tvProgress)).getText().toString());
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "kefu-20.apk");
        // More than 64 KiB on disk shows the body was written, not just an empty file created.
        assertTrue(apk.length() > 65536);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("/kefu-20.apk"));

        // the same link again: the apk there is installed, not downloaded again
        apk.setLastModified(1000);
        open(BASE + "page/loan", "极速贷");
        web().getWebViewClient().shouldOverrideUrlLoading(webView, APK);
        // No dialog to wait on this time, so the loop idles a fixed 20 × 50 ms, one second, for
        // the install intent to be posted.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The timestamp set above is unchanged, so the existing file was not written again.
        assertEquals(1000, apk.lastModified());
        assertTrue(shadowOf(app).getNextStartedActivity().getData().toString().endsWith("/kefu-20.apk"));
    }

    @Test
    public void failedDownloadSaysSoAndInstallsNothing() throws Exception {
        download(BASE + "apk/kefu-1.apk");
        // This apk does not download, so download() still ends with the dialog gone, but the page
        // shows the failure toast and starts no install activity.
        assertEquals("Apk下载失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void downloadsAskForInstallPermissionFirst() {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        SonicWebView activity = open(BASE + "page/loan", "极速贷");
        // Calls the download listener directly, the route the WebView takes for a download
        // response.
        web().getDownloadListener().onDownloadStart(APK, "ua", "", "application/vnd.android.package-archive", 1);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Accepting the dialog leads to the system screen for unknown sources, scoped to this app
        // by its package URI.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        // Still no DOWN fragment: the download does not start while the permission is missing.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DOWN"));
        // a link that is not http(s) is taken as a download too
        web().getWebViewClient().shouldOverrideUrlLoading(webView, "market://details?id=x");
        // A fresh permission dialog, not the first one, shows this non-http link went down the
        // same download route.
        assertNotSame(ask, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backGoesBackInHistory() {
        open(BASE + "page/loan", "极速贷");
        // the shadowed WebView hands no key to its listener: call the listener the page set
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        web().pushEntryToHistory(BASE + "page/loan");
        // With a single history entry there is nothing to go back to, so the listener returns
        // false and lets the key through.
        assertFalse(keys.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        web().pushEntryToHistory(BASE + "page/next");
        // With two entries it consumes the key and calls goBack exactly once.
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, web().getGoBackInvocations());
    }

    @Test
    public void loadingDialogFollowsProgressOrTimesOut() {
        open(BASE + "page/loan", "极速贷");
        // Progress below 100 on the first load opens the loading dialog.
        web().getWebChromeClient().onProgressChanged(webView, 30);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        web().getWebChromeClient().onProgressChanged(webView, 100);
        shadowOf(Looper.getMainLooper()).idle();
        // At 100 the same dialog is dismissed.
        assertFalse(loading.isShowing());
        // later loads show no dialog
        web().getWebChromeClient().onProgressChanged(webView, 30);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is still the first one, so the later load on this page opened none.
        assertSame(loading, ShadowDialog.getLatestDialog());

        open(BASE + "page/slow", "慢");
        web().getWebChromeClient().onProgressChanged(webView, 30);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The slow page never reports 100, so only the timeout can close the dialog; ten seconds
        // of looper time is enough for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void closingDestroysSession() {
        open(BASE + "page/loan", "极速贷");
        // Taken before closing so the session can still be checked after the activity is
        // destroyed.
        SonicSession session = ReflectionHelpers.getField(page.get(), "sonicSession");
        page.get().binding.webViewBack.performClick();
        assertTrue(page.get().isFinishing());
        // Destroy runs after finishing, so the page's own teardown is what detaches the WebView
        // and ends the session.
        page.pause().stop().destroy();
        // A destroyed session serves nothing, even for the URL it loaded.
        assertNull(session.getSessionClient().requestResource(BASE + "page/loan"));
        assertNull(webView.getParent());
        // The WebView is left with no client, so a later user of the same view gets no callbacks
        // from this page.
        assertNull(web().getWebViewClient());
    }

    @Test
    public void pageWithoutSessionLoadsStraight() {
        open("file:///android_asset/none.html", "本地");
        // A file URL gets no Sonic session, and the WebView loads it directly.
        assertNull(ReflectionHelpers.getField(page.get(), "sonicSession"));
        assertEquals("file:///android_asset/none.html", web().getLastLoadedUrl());
        page.pause().stop().destroy();
    }

    @Test
    public void htmlTextPageShowsItsText() {
        String html = "<h3>隐私协议</h3><p>条款</p>";
        WebViewActivity.start(host, html);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowWebView.LoadData shown = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadData();
        assertEquals(html, shown.data);
        assertEquals("text/html", shown.mimeType);

        // An empty HTML string loads nothing at all.
        WebViewActivity.start(host, "");
        activity = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadData());
    }

    @Test
    public void splashWarmsWebViewFromPool() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        WebView warmed = ReflectionHelpers.getField(splash.get(), "webView");
        // The warmed WebView is wrapped in a MutableContextWrapper whose base is the splash, so
        // its base context can be changed later.
        assertSame(splash.get(), ((android.content.MutableContextWrapper) warmed.getContext()).getBaseContext());
        splash.pause().stop().destroy();
        // On destroy the splash blanks the page before giving the view back.
        assertEquals("about:blank", shadowOf(warmed).getLastLoadedUrl());
        // The pool hands that same instance to the next caller.
        assertSame(warmed, WebViewPool.getInstance().acquire(app));
        // a splash closed before it showed has nothing to give back
        Robolectric.buildActivity(SplashActivity.class).create().destroy();
        // Releasing null must not throw.
        WebViewPool.getInstance().release(null);
    }
}
