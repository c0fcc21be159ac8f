/*
 * launch puts the title and address into the intent extras, and onCreate reads them back to set
 * the bar title and load the page.
 */
package com.syvolin.bindcamera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.yicamerasdkcore.bindcamera.R;

/** Shows a help (FAQ) web page inside the app. */
public class WebViewActivity extends SimpleBarRootActivity {

    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        String title = getIntent().getStringExtra("title");
        // With no title extra, the bar keeps the activity's default title.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        WebView webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps links that the page follows inside this WebView instead of
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
