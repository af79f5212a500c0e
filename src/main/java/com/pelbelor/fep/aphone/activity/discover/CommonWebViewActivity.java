/*
 * Shows the page given in the "url" extra in a WebView that fills the screen; start also stores a
 * show_title flag beside the url and launches through startScreen.
 */
package com.pelbelor.fep.aphone.activity.discover;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * Shows a web page in the app.
 */
public class CommonWebViewActivity extends BaseAppActivity {

    public static void start(Context context, String url, boolean show_title) {
        startScreen(context, new Intent(context, CommonWebViewActivity.class)
                .putExtra("url", url).putExtra("show_title", show_title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built in code, not inflated from a layout, so tests find it as the only
        // child of android.R.id.content.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
