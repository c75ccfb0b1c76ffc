// Stand-in for Tencent VasSonic's SonicSession (com.tencent.sonic.sdk), which no registry serves:
// fetches one page on its own thread while the web view is set up, then hands the page to the web
// view when it asks for that url (once), so the page does not wait for a second round trip.
package com.tencent.sonic.sdk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class SonicSession {

    private final String url;

    private final SonicRuntime runtime;

    private final SonicSessionConfig config;

    private final CountDownLatch fetched = new CountDownLatch(1);

    private volatile boolean destroyed;

    private byte[] pageData;

    private String encoding;

    private SonicSessionClient sessionClient;

    SonicSession(String url, SonicRuntime runtime, SonicSessionConfig config) {
        this.url = url;
        this.runtime = runtime;
        this.config = config;
    }

    void start() {
        new Thread(this::fetchPage, "SonicSession").start();
    }

    /**
     * Keeps only an html page served at the url itself (no redirect): anything else is left to the
     * web view.
     */
    private void fetchPage() {
        HttpURLConnection conn = null;
        try {
            // No disk cache and no eTag or template tag are sent here, unlike VasSonic, which
            // caches each page and sends those so its server can answer with only what changed.
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(config.connectTimeoutMillis);
            conn.setReadTimeout(config.readTimeoutMillis);
            conn.setRequestProperty("User-Agent", runtime.getUserAgent());
            String cookie = runtime.getCookie(url);
            if (cookie != null) {
                conn.setRequestProperty("Cookie", cookie);
            }
            int code = conn.getResponseCode();
            for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    runtime.setCookie(url, header.getValue());
                }
            }
            String contentType = conn.getContentType();
            if (code != HttpURLConnection.HTTP_OK || contentType == null
                    || !contentType.toLowerCase().startsWith("text/html")
                    || !url.equals(conn.getURL().toString())) {
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            int charsetAt = contentType.toLowerCase().indexOf("charset=");
            synchronized (this) {
                if (!destroyed) {
                    encoding = charsetAt >= 0 ? contentType.substring(charsetAt + 8).trim() : "utf-8";
                    pageData = out.toByteArray();
                }
            }
        } catch (IOException | RuntimeException e) {
            // nothing held: the web view fetches the page itself
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            fetched.countDown();
        }
    }

    public synchronized boolean bindClient(SonicSessionClient client) {
        if (destroyed || sessionClient != null) {
            return false;
        }
        sessionClient = client;
        client.bindSession(this);
        return true;
    }

    public synchronized SonicSessionClient getSessionClient() {
        return sessionClient;
    }

    void onClientReady() {
        getSessionClient().loadUrl(url);
    }

    /**
     * Waits for the fetch when the web view asks for the page before it is in.
     */
    Object onClientRequestResource(String requestUrl) {
        if (destroyed || !url.equals(requestUrl)) {
            return null;
        }
        try {
            if (!fetched.await(config.connectTimeoutMillis + config.readTimeoutMillis, TimeUnit.MILLISECONDS)) {
                return null;
            }
        } catch (InterruptedException e) {
            return null;
        }
        byte[] data;
        String charset;
        synchronized (this) {
            data = pageData;
            charset = encoding;
            pageData = null;
        }
        return data == null ? null
                : runtime.createWebResourceResponse("text/html", charset, new ByteArrayInputStream(data));
    }

    /**
     * Once the page is shown, later loads of it go to the network.
     */
    synchronized void onClientPageFinished(String pageUrl) {
        if (url.equals(pageUrl)) {
            pageData = null;
        }
    }

    /**
     * A fetch still running ends on its own and keeps nothing; the client stays reachable but its
     * calls no longer reach the session.
     */
    public synchronized void destroy() {
        destroyed = true;
        pageData = null;
        if (sessionClient != null) {
            sessionClient.bindSession(null);
        }
    }
}
