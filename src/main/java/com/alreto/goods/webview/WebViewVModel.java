/*
 * View model for the web view screen; it only passes the Application up to BaseViewModel.
 */
package com.alreto.goods.webview;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;

public class WebViewVModel extends BaseViewModel {
    public WebViewVModel(@NonNull Application application) {
        super(application);
    }
}
