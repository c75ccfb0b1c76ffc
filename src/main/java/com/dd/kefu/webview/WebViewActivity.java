/*
 * Renders an HTML string passed under the "path" extra, as markup and not a URL, in the layout's
 * WebView. When the extra is null or empty, nothing is loaded and the view is left unconfigured.
 */
package com.dd.kefu.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dd.kefu.R;
import com.dd.kefu.databinding.ActivityWebViewBinding;

/**
 * h5
 */
public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding binding;

    /**
     * The html argument is the page markup itself, stored under "path".
     */
    public static void start(Context context,String html){
        Intent intent = new Intent(context,WebViewActivity.class);
        intent.putExtra("path",html);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_web_view);
        String html = getIntent().getStringExtra("path");
        if (!TextUtils.isEmpty(html)) {
            // The markup is loaded before the clients and settings are set, all within the same
            // onCreate.
            binding.webView.loadData(html, "text/html", "UTF-8");
            binding.webView.setWebChromeClient(new WebChromeClient());
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Tapped links load in this same view, and returning true keeps the system
                    // from opening them elsewhere.
                    view.loadUrl(url);
                    return true;
                }
            });
            WebSettings webSettings = binding.webView.getSettings();
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
        }

    }

}
