/*
 * Shows the member center screen. initViews configures the embedded web view, asks the view model
 * for user details and the points rule list, and wires the points entry to IntegralDetailActivity
 * and the back button to finish. Each resume sets the status bar back to the same colour that
 * initStatusBarColor returns.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MemberCenterVModel;

import library.baseView.BaseActivity;
import library.utils.StatusBarUtil;

public class MemberCenterActivity extends BaseActivity<MemberCenterVModel> {
    private WebSettings settings;

    @Override
    public Class<MemberCenterVModel> getVMClass() {
        return MemberCenterVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_member_center;
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ff2b72;
    }

    @Override
    public void initViews() {
        // The web view is configured before either view-model request starts.
        setWebview();
        vm.GetUserDetailId();
        vm.getIntegralRuleList();
        vm.bind.integral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, IntegralDetailActivity.class);
                pStartActivity(intent, false);
            }
        });
        vm.bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on every resume, so this screen's status bar colour is set again each time it
        // returns to the front.
        StatusBarUtil.setColor(MemberCenterActivity.this, getResources().getColor(R.color.ff2b72));
    }

    public void setWebview() {
        vm.bind.comWeb.setBackgroundColor(Color.TRANSPARENT);
        // A plain WebViewClient keeps link navigation inside comWeb instead of handing URLs to
        // another app.
        vm.bind.comWeb.setWebViewClient(new WebViewClient());
        settings = vm.bind.comWeb.getSettings();
        settings.setBuiltInZoomControls(false);//不支持缩放
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Caching is off both for the app cache and the cache mode, so each load goes to the
        // network; DOM storage and the database stay enabled.
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // setMixedContentMode exists only from API 21, hence the version check; compatibility mode
        // lets an HTTPS page load some HTTP content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setBlockNetworkImage(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

}
