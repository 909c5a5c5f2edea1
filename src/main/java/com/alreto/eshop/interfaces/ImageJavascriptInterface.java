/*
 * Lets page JavaScript reach the app through openImage, which wraps a non-empty string in an
 * EventModel and posts it on the default EventBus for its subscribers.
 */
package com.alreto.eshop.interfaces;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import org.greenrobot.eventbus.EventBus;

import library.App.AppConstants;
import library.common.eventbus.model.EventModel;

/**
 * JS callback of the older product page: a tapped image's URL goes out as event 32.
 */
public class ImageJavascriptInterface {
    private Context context;

    public ImageJavascriptInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void openImage(String img) {
        // TextUtils.isEmpty is true for both null and empty strings, so such calls post nothing.
        if (!TextUtils.isEmpty(img)) {
            EventModel eventModel = new EventModel();
            eventModel.setWhat(AppConstants.EventKey.lookBigImg);
            eventModel.setData(img);
            EventBus.getDefault().post(eventModel);
        }
    }
}
