// Stand-in for Tencent VasSonic's SonicRuntime (com.tencent.sonic.sdk), which no registry serves:
// what a session needs from the app (its user agent and cookies, and the web view's response type).
package com.tencent.sonic.sdk;

import android.content.Context;

import java.io.InputStream;
import java.util.List;

public abstract class SonicRuntime {

    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public abstract String getUserAgent();

    public abstract String getCookie(String url);

    public abstract void setCookie(String url, List<String> cookies);

    /**
     * The response the web view takes from its request hook (a WebResourceResponse).
     */
    public abstract Object createWebResourceResponse(String mimeType, String encoding, InputStream data);
}
