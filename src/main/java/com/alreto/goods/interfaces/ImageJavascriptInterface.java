/*
 * Bridge object that a WebView page can call to open an image. The URL it receives is posted on
 * the default EventBus as an EventModel keyed lookBigImg, so that a subscriber elsewhere shows the
 * image.
 */
package com.alreto.goods.interfaces;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alreto.constant.EventKey;
import com.alreto.library_base.model.EventModel;
import com.alreto.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述:JS回调 图片点击查看
 */

public class ImageJavascriptInterface {
    private Context context;

    public ImageJavascriptInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void openImage(String img) {
        System.out.println(img);
        LogUtils.logd("====zmf===" + img);
        // Null or empty URLs are only logged, and nothing is posted.
        if (!TextUtils.isEmpty(img)) {
            EventModel eventModel = new EventModel();
            eventModel.setWhat(EventKey.lookBigImg);
            eventModel.setData(img);
            EventBus.getDefault().post(eventModel);
        }
    }
}
