/*
 * Lets a Sonic session drive a WebView. bindWebView must be called before the session loads a URL,
 * or loadUrl throws a NullPointerException.
 */
package app.kefu.sonic;

import android.webkit.WebView;

import com.tencent.sonic.sdk.SonicSessionClient;

/**
 * Sonic 会话客户端：会话通过它让 WebView 加载页面
 */
public class SonicSessionClientImpl extends SonicSessionClient {

    private WebView webView;

    public void bindWebView(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
