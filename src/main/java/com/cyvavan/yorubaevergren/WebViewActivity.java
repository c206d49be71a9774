/*
 * A WebView created in code is the only view, so it sits as the first child of the content frame,
 * and it starts loading the page at once in onCreate.
 */
package com.cyvavan.yorubaevergren;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the donation page, whose address is the string resource donation_url.
 */
public class WebViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getString(R.string.donation_url));
    }
}
