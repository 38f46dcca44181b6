package com.mobile.dhaval.bajartoday.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Plays the YouTube video whose id comes in the "linkid" extra, through its embed address in a
 * WebView.
 */
public class YouTubePlayerFragmentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The embed player needs JavaScript to run.
        webView.getSettings().setJavaScriptEnabled(true);
        // If the "linkid" extra is missing, the address ends in "null".
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("linkid"));
        setContentView(webView);
    }
}
