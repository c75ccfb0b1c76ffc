/*
 * Keeps at most two idle WebViews for reuse. acquire hands out a pooled WebView or builds a new
 * one on a MutableContextWrapper. release strips the page and points the wrapper back at the
 * application context before pooling. The wrapper lets one WebView be rebound to each page's
 * context without holding on to a finished page. The pool is not synchronized, so both calls
 * belong on the main thread, where WebView is used anyway.
 */
package app.kefu.common.web;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.util.Pools;

/**
 * WebView 复用池：WebView 创建较慢，用过的放回池中，下次直接取用
 */
public class WebViewPool {

    private static final int MAX_SIZE = 2;

    private static volatile WebViewPool instance;

    /**
     * SimplePool.release returns false when both slots are taken, and release uses that to destroy
     * the extra WebView.
     */
    private final Pools.SimplePool<WebView> pool = new Pools.SimplePool<>(MAX_SIZE);

    private WebViewPool() {
    }

    public static WebViewPool getInstance() {
        if (instance == null) {
            synchronized (WebViewPool.class) {
                if (instance == null) {
                    instance = new WebViewPool();
                }
            }
        }
        return instance;
    }

    /**
     * 取一个 WebView，挂到当前页面的 Context 上
     */
    public WebView acquire(Context context) {
        WebView webView = pool.acquire();
        // An empty pool creates a new WebView. Otherwise the pooled one's wrapper, which release
        // pointed at the application context, is re-pointed at the caller's context. That cast
        // holds only for WebViews made here.
        if (webView == null) {
            return new WebView(new MutableContextWrapper(context));
        }
        ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
        return webView;
    }

    /**
     * 放回池中（null 忽略），放回前清空页面并脱离原页面，池满则销毁
     */
    public void release(WebView webView) {
        if (webView == null) {
            return;
        }
        // Detaching first keeps the pooled WebView out of the old page's view tree.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        // Stops any load in progress and replaces the current page with a blank one before
        // clearHistory.
        webView.loadUrl("about:blank");
        webView.clearHistory();
        MutableContextWrapper context = (MutableContextWrapper) webView.getContext();
        // While idle, the wrapper points at the application context, so the WebView no longer
        // refers to the page's Activity.
        context.setBaseContext(context.getApplicationContext());
        if (!pool.release(webView)) {
            webView.destroy();
        }
    }
}
