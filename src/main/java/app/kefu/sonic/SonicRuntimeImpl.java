/*
 * Connects the Sonic SDK's runtime hooks to the platform WebView stack. The user agent comes from
 * WebSettings, and cookies go through the process-wide CookieManager. Cookies the session reads or
 * writes are therefore the same ones WebViews send.
 */
package app.kefu.sonic;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import com.tencent.sonic.sdk.SonicRuntime;

import java.io.InputStream;
import java.util.List;

/**
 * Sonic 运行时：会话预取页面时用 WebView 的 UA 和 Cookie
 */
public class SonicRuntimeImpl extends SonicRuntime {

    public SonicRuntimeImpl(Context context) {
        super(context);
    }

    @Override
    public String getUserAgent() {
        return WebSettings.getDefaultUserAgent(context);
    }

    @Override
    public String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    @Override
    public void setCookie(String url, List<String> cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        // CookieManager takes one cookie string per call, so each entry is set separately for the
        // same url.
        for (String cookie : cookies) {
            cookieManager.setCookie(url, cookie);
        }
    }

    @Override
    public Object createWebResourceResponse(String mimeType, String encoding, InputStream data) {
        // Wraps the stream the SDK supplies so it can be handed to the WebView as an intercepted
        // response.
        return new WebResourceResponse(mimeType, encoding, data);
    }
}
