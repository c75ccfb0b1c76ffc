/*
 * Shows the page named by the "path" extra in a WebView, through a Sonic session when one can be
 * created and by a plain loadUrl otherwise. loadData does all the wiring: it reads the extras,
 * makes sure the process-wide SonicEngine exists, opens and binds a session, then builds the
 * WebView with clients that pass resource requests to Sonic. Links and downloads either stay in
 * the view or go through an APK install-permission check before DownLoadingDialog opens. A
 * main-looper handler shows a loading indicator during the first load and dismisses it when
 * progress passes 99 or 10 seconds after a tick. onDestroy releases the session, the WebView and
 * any pending handler messages.
 */
package com.dd.kefu.webview;

import app.kefu.sonic.SonicJavaScriptInterface;
import app.kefu.sonic.SonicRuntimeImpl;
import app.kefu.sonic.SonicSessionClientImpl;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ActivitySonicWebviewBinding;
import com.dd.kefu.ui.dialog.DownLoadingDialog;

public class SonicWebView extends BaseActivity<ActivitySonicWebviewBinding, SonicViewModel> {


    /**
     * Created in loadData rather than inflated, so onDestroy must detach it from webViewLl and
     * destroy it.
     */
    private WebView webView;

    private String title;
    private String path;

    private SonicSession sonicSession;

    /**
     * Carries the loadUrlTime stamp to the JavaScript object exposed as "sonic".
     */
    private Intent sonicIntent = new Intent();

    /**
     * Limits the loading indicator to the first page load; it is cleared only when progress passes
     * 99 while the inherited loading flag is set.
     */
    private boolean firstLoad = true;

    /**
     * Shows the loading indicator and schedules a delayed MSG_TIMEOUT.
     */
    private final int MSG_TICK = 1000;

    /**
     * Dismisses the loading indicator.
     */
    private final int MSG_TIMEOUT = 1001;

    /**
     * MSG_RESERVED_1 and MSG_RESERVED_2 fall through the handler with no action.
     */
    private final int MSG_RESERVED_1 = 1002;

    private final int MSG_RESERVED_2 = 1003;

    private Activity activity;

    @Override
    public void initView() {}

    @Override
    public int getLayoutId() {
        return R.layout.activity_sonic_webview;
    }
    /**
     * Bound to the main looper, so showLoading and dismissLoading run on the UI thread even when
     * they are posted from WebView callbacks.
     */
    private final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_TICK:
                    showLoading();
                    // Every tick queues its own timeout ten seconds out, so the indicator is
                    // dismissed even if progress never reaches 100; several ticks leave several
                    // timeouts pending until onDestroy clears them.
                    messageHandler.sendEmptyMessageDelayed(MSG_TIMEOUT,10000);
                    break;
                case MSG_TIMEOUT:
                    dismissLoading();
                    break;

                case MSG_RESERVED_1:
                    break;
                case MSG_RESERVED_2:
                    break;


                default:
                    break;
            }
            
        }
    };



    /**
     * Positive-button handler of the install-permission dialog; the dialog and the button index
     * are not used.
     */
    private void onUnknownSourcesConfirm(DialogInterface dialog,int which){
        openInstallPermissionSettings();
    }

    /**
     * Opens this app's entry in the per-app unknown-sources settings screen, which exists only
     * from API 26; the only caller runs it behind an SDK_INT check.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openInstallPermissionSettings() {
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 10086);
    }


    /**
     * The extras set here are read back under the same keys in loadData.
     */
    public static void start(Context context, String path,String title){
        Intent intent = new Intent(context,SonicWebView.class);
        intent.putExtra("path",path);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }
    
    /**
     * From API 26 the app must be allowed to request package installs. If it is not, a dialog
     * offers the settings screen and the method returns without downloading, so the user has to
     * start the download again after granting. Below API 26 and once the permission is granted,
     * DownLoadingDialog is shown with the URL.
     */
    private void checkInstallPermissionAndDownload(String apkUrl){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            boolean canInstall = context.getPackageManager().canRequestPackageInstalls();
            if(!canInstall){
                new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert).setTitle("同意权限")
                        .setMessage("更新需要安装许可，请同意。 ")
                        .setNegativeButton("No",(dialog, which) ->{
                            dialog.dismiss();
                            return;
                        }
                        ).setPositiveButton("Yes",(dialog, which) ->{
                            onUnknownSourcesConfirm(dialog,which);
                        }
                        ).show();

                return;
            }
            new DownLoadingDialog(apkUrl).show(getSupportFragmentManager(),"DOWN");
        }else {
            new DownLoadingDialog(apkUrl).show(getSupportFragmentManager(),"DOWN");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void loadData() {
        // Both extras may be null; a null title leaves the header text unchanged.
        path = getIntent().getStringExtra("path");
        title = getIntent().getStringExtra("title");
        if (title != null) {
            binding.webViewCenter.setText(title);
        }
        binding.webViewBack.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });
        binding.webViewBack2.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });
        // The engine is created once per process and reused by later instances of this activity.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(getApplication()), new SonicConfig.Builder().build());
        }

        // createSession can return null, and then no client exists and the page is loaded directly
        // further down.
        sonicSession = SonicEngine.getInstance().createSession(path, new SonicSessionConfig.Builder().build());
        SonicSessionClientImpl sonicClient = null;
        if (null != sonicSession) {
            sonicClient = new SonicSessionClientImpl();
            sonicSession.bindClient(sonicClient);//绑定客户端
        }
        webView = new WebView(this);
        LinearLayout.LayoutParams webParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        binding.webViewLl.addView(webView, webParams);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (null != sonicSession) {
                    // Reports the original path, not the url that finished, to the session client.
                    sonicSession.getSessionClient().pageFinish(path);
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Routes the request-object overload into the string overload, so both API levels
                // reach Sonic the same way.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (null != sonicSession){
                    // Returning null lets the WebView fetch the resource itself; the cast is
                    // needed because requestResource is not typed as WebResourceResponse.
                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                } else
                    return null;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default WebViewClient cancels the load on an SSL error, so such pages are
                // not shown.
                super.onReceivedSslError(view, handler, error);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http") && !url.endsWith("apk")) {
                   view.loadUrl(url);
                }else {
                    checkInstallPermissionAndDownload(url);
                }
                // Always true, so the WebView never handles the navigation itself.
                return true;
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // The stamp is taken before the first load starts, so the JavaScript side can measure from
        // it.
        sonicIntent.putExtra("loadUrlTime", System.currentTimeMillis());
        webView.addJavascriptInterface(new SonicJavaScriptInterface(sonicClient, sonicIntent), "sonic");
        // init webview settings
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // With a Sonic client, the client drives the first load after bindWebView and clientReady;
        // without one, the path is loaded directly.
        if (null != sonicClient) {
            sonicClient.bindWebView(webView);
            sonicClient.clientReady();
        } else {
            webView.loadUrl(path);
        }
        // Downloads the page starts go through the same install-permission check as apk links.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                checkInstallPermissionAndDownload(url);

            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (firstLoad){
                    // Each progress callback during the first load sends a tick, which reshows the
                    // indicator and adds another ten-second timeout.
                    messageHandler.sendEmptyMessage(MSG_TICK);
                    if (newProgress > 99 && loading){
                        messageHandler.sendEmptyMessage(MSG_TIMEOUT);
                        firstLoad = false;
                    }
                }
            }
        });
        // The back key walks the WebView history first and only reaches the activity when there is
        // nothing to go back to.
        webView.setOnKeyListener((v, keyCode, event) -> {
            android.webkit.WebView webView =(android.webkit.WebView) v;
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && webView.canGoBack()){
                webView.goBack();
                return true;
            }
            return false;
        });
    }


    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(SonicViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The session is destroyed before the WebView so it stops feeding content to a view that
        // is being torn down.
        if (null != sonicSession) {
            sonicSession.destroy();
            sonicSession = null;
        }
        if (null != webView) {
            webView.clearHistory();
            // Clearing the clients stops callbacks into this activity, and removing the view from
            // its parent comes before destroy.
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            binding.webViewLl.removeView(webView);
            webView.destroy();
        }
        // Drops queued ticks and timeouts so showLoading cannot run after the activity is gone.
        messageHandler.removeCallbacksAndMessages(null);
    }
}
