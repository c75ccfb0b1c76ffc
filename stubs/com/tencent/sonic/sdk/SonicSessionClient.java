// Stand-in for Tencent VasSonic's SonicSessionClient (com.tencent.sonic.sdk), which no registry
// serves: the web view's side of a session; the app's subclass does the loading.
package com.tencent.sonic.sdk;

public abstract class SonicSessionClient {

    private SonicSession session;

    void bindSession(SonicSession session) {
        this.session = session;
    }

    /**
     * The web view is set up: the session has it load the page.
     */
    public void clientReady() {
        if (session != null) {
            session.onClientReady();
        }
    }

    /**
     * The page the session fetched, when the web view asks for it; null when it holds nothing.
     */
    public Object requestResource(String url) {
        return session != null ? session.onClientRequestResource(url) : null;
    }

    public void pageFinish(String url) {
        if (session != null) {
            session.onClientPageFinished(url);
        }
    }

    /**
     * Takes only the url here, unlike VasSonic's, which also passes a Bundle of extra data.
     */
    public abstract void loadUrl(String url);
}
