/*
 * Object exposed to page script. getPerformance reads the load-start time from the Intent given at
 * construction and returns it as a JSON string.
 */
package app.kefu.sonic;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 页面里的 "sonic" 对象。会话不做模板与数据的拆分，没有差量数据可给页面，
 * 页面只能取到开始加载的时间（intent 里的 loadUrlTime）。
 */
public class SonicJavaScriptInterface {

    public static final String PARAM_LOAD_URL_TIME = "loadUrlTime";

    private final Intent intent;

    public SonicJavaScriptInterface(SonicSessionClientImpl client, Intent intent) {
        this.intent = intent;
    }

    /**
     * This annotation is what makes the method callable from JavaScript.
     */
    @JavascriptInterface
    public String getPerformance() {
        JSONObject result = new JSONObject();
        try {
            // A missing extra gives -1, so the page receives {"loadUrlTime":-1}.
            result.put(PARAM_LOAD_URL_TIME, intent.getLongExtra(PARAM_LOAD_URL_TIME, -1));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }
}
