package com.dd.kefu.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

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
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static final String BASE = StandIn.SERVER.baseUrl();
    private static final String APK = BASE + "apk/kefu-20.apk";

    private final Application app = RuntimeEnvironment.getApplication();
    /** The page that opens a web page (the loan tab, the form, the report detail, the splash). */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private ActivityController<SonicWebView> page;
    private WebView webView;

    /** Opens the page as the loan tab, the form, the report detail and the update dialog do. */
    private SonicWebView open(String url, String title) {
        SonicWebView.start(host, url, title);
        page = Robolectric.buildActivity(SonicWebView.class, shadowOf(host).getNextStartedActivity()).setup();
        webView = (WebView) page.get().binding.webViewLl.getChildAt(0);
        return page.get();
    }

    private ShadowWebView web() {
        return shadowOf(webView);
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString("UTF-8");
    }

    @Test
    public void sonicPageShowsTitleAndLoadsThroughSession() throws Exception {
        SonicWebView activity = open(BASE + "page/loan", "极速贷");
        assertTrue(StandIn.screen(activity.getWindow().getDecorView()).contains("极速贷"));
        assertEquals(BASE + "page/loan", web().getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        Object sonic = web().getJavascriptInterface("sonic");
        assertTrue(((SonicJavaScriptInterface) sonic).getPerformance().matches("\\{\"loadUrlTime\":\\d+\\}"));
        // the page the session fetched reaches the WebView through the Sonic hook
        WebResourceResponse response = web().getWebViewClient().shouldInterceptRequest(webView, BASE + "page/loan");
        assertEquals("<html><body><h1>loan</h1></body></html>", read(response.getData()));
        assertNull(web().getWebViewClient().shouldInterceptRequest(webView, BASE + "page/other"));
        // an http link that is not an apk stays in the page
        assertTrue(web().getWebViewClient().shouldOverrideUrlLoading(webView, BASE + "page/next"));
        assertEquals(BASE + "page/next", web().getLastLoadedUrl());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DOWN"));
    }

    @Test
    public void apkLinkDownloadsWithProgressAndInstalls() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        SonicWebView activity = open(BASE + "page/loan", "极速贷");
        assertTrue(web().getWebViewClient().shouldOverrideUrlLoading(webView, APK));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DOWN");
        assertTrue(dialog instanceof DownLoadingDialog);
        Intent install = null;
        for (int i = 0; i < 200 && install == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("kefu-20.apk"));
        assertEquals("100%", ((TextView) dialog.requireView().findViewById(R.id.tvProgress)).getText().toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DOWN"));
    }

    @Test
    public void downloadsAskForInstallPermissionFirst() {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        SonicWebView activity = open(BASE + "page/loan", "极速贷");
        web().getDownloadListener().onDownloadStart(APK, "ua", "", "application/vnd.android.package-archive", 1);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DOWN"));
        // a link that is not http(s) is taken as a download too
        web().getWebViewClient().shouldOverrideUrlLoading(webView, "market://details?id=x");
        assertNotSame(ask, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backGoesBackInHistory() {
        open(BASE + "page/loan", "极速贷");
        assertFalse(webView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        webView.loadUrl(BASE + "page/next");
        assertTrue(webView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, web().getGoBackInvocations());
    }

    @Test
    public void loadingDialogFollowsProgressOrTimesOut() {
        open(BASE + "page/loan", "极速贷");
        web().getWebChromeClient().onProgressChanged(webView, 30);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        web().getWebChromeClient().onProgressChanged(webView, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        // later loads show no dialog
        web().getWebChromeClient().onProgressChanged(webView, 30);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(loading, ShadowDialog.getLatestDialog());

        open(BASE + "page/slow", "慢");
        web().getWebChromeClient().onProgressChanged(webView, 30);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void closingDestroysSession() {
        open(BASE + "page/loan", "极速贷");
        SonicSession session = ReflectionHelpers.getField(page.get(), "sonicSession");
        page.pause().stop().destroy();
        assertNull(session.getSessionClient().requestResource(BASE + "page/loan"));
        assertNull(webView.getParent());
        assertNull(web().getWebViewClient());
    }

    @Test
    public void pageWithoutSessionLoadsStraight() {
        open("file:///android_asset/none.html", "本地");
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

        WebViewActivity.start(host, "");
        activity = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadData());
    }

    @Test
    public void splashWarmsWebViewFromPool() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        WebView warmed = ReflectionHelpers.getField(splash.get(), "webView");
        assertSame(splash.get(), ((android.content.MutableContextWrapper) warmed.getContext()).getBaseContext());
        splash.pause().stop().destroy();
        assertEquals("about:blank", shadowOf(warmed).getLastLoadedUrl());
        assertSame(warmed, WebViewPool.getInstance().acquire(app));
        // a splash closed before it showed has nothing to give back
        Robolectric.buildActivity(SplashActivity.class).create().destroy();
        WebViewPool.getInstance().release(null);
    }
}
