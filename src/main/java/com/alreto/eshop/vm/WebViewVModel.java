/*
 * Holds the url, title and from values for the web view screen, and routes the top-left button to
 * CommonWebView's onBackPressed when the context is one.
 */
package com.alreto.eshop.vm;

import com.alreto.eshop.databinding.ActivityWebviewBinding;
import com.alreto.eshop.ui.activity.CommonWebView;

import library.baseVModel.BaseVModel;

/*
 * webview
 */
public class WebViewVModel extends BaseVModel<ActivityWebviewBinding> {


    public String url;
    public String title;
    public int from;

    @Override
    public void leftEvent(int topOriBtn) {
        super.leftEvent(topOriBtn);
        if(mContext instanceof CommonWebView){
            ((CommonWebView)mContext).onBackPressed();
        }
    }

}
