// Stand-in for Tencent VasSonic's SonicEngine (com.tencent.sonic.sdk), which no registry serves:
// the one engine of the process, which opens a session for each page.
package com.tencent.sonic.sdk;

public class SonicEngine {

    private static SonicEngine sInstance;

    private final SonicRuntime runtime;

    private SonicEngine(SonicRuntime runtime) {
        this.runtime = runtime;
    }

    /**
     * True once {@link #createInstance} has run.
     */
    public static synchronized boolean isGetInstanceAllowed() {
        return sInstance != null;
    }

    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        if (sInstance == null) {
            sInstance = new SonicEngine(runtime);
        }
        return sInstance;
    }

    public static synchronized SonicEngine getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("SonicEngine::createInstance() needs to be called before SonicEngine::getInstance()!");
        }
        return sInstance;
    }

    /**
     * Starts fetching the page at once, in parallel with the set-up of the web view. Null for a url
     * that is not http(s): the caller then loads it itself.
     */
    public SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
        // Each call starts a fresh fetch here, whereas VasSonic hands back a session preloaded for
        // the url, and gives null while one for it still runs.
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return null;
        }
        SonicSession session = new SonicSession(url, runtime, sessionConfig);
        session.start();
        return session;
    }
}
