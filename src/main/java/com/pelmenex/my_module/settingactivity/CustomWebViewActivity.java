package com.pelmenex.my_module.settingactivity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelmenex.my_module.R;
import com.pelmenex.my_module.common.BaseActivity;

/**
 * Shows the page of the extra "url" under the title of the extra "title".
 */
public class CustomWebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_module_activity_web_view);
        setLeftBackTo();
        setTitleText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
