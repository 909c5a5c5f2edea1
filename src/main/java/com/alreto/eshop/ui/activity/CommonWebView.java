/*
 * Shows a web page whose title and address come from intent extras. title() starts with an empty
 * title, and typeTitle replaces it with WEB_TITLE when that extra is present. initViews stores the
 * extras on the view model, turns on JavaScript and loads the address. Back presses step through
 * the page history before closing the screen.
 */
package com.alreto.eshop.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.WebViewVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

/**
 * Web page of the older screens: extras WEB_TITLE (title), WEB_URL (address), from.
 */
public class CommonWebView extends BaseActivity<WebViewVModel> {

    private WebView webView;

    @Override
    public TitleOptions title() {
        return new TitleOptions("");
    }

    @Override
    public void typeTitle(TitleOptions titleOptions, android.content.Intent intent) {
        String title = intent.getStringExtra("WEB_TITLE");
        if (titleOptions != null && title != null) {
            titleOptions.setCenter_title(title);
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public Class<WebViewVModel> getVMClass() {
        return WebViewVModel.class;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        vm.title = getIntent().getStringExtra("WEB_TITLE");
        vm.url = getIntent().getStringExtra("WEB_URL");
        vm.from = getIntent().getIntExtra("from", 0);
        webView = vm.bind.getRoot().findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // A null or empty address loads nothing and leaves the page blank.
        if (!TextUtils.isEmpty(vm.url)) {
            webView.loadUrl(vm.url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
