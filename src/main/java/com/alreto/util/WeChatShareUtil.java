/*
 * Shares to WeChat through its open SDK. Each getInstance builds and registers a new API object;
 * shareUrl and sharePic wrap the content in a WXMediaMessage with a JPEG thumbnail, and send
 * returns the result of sendReq.
 */
package com.alreto.util;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web page or a picture to a WeChat scene (SendMessageToWX.Req.WXSceneSession / WXSceneTimeline).
 */
public class WeChatShareUtil {

    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final int THUMB_SIZE = 150;

    private final IWXAPI api;

    private WeChatShareUtil(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static WeChatShareUtil getInstance(Activity activity) {
        return new WeChatShareUtil(activity);
    }

    /**
     * @param thumb card picture, may be null
     */
    public boolean shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The thumbnail is forced to 150x150, so a picture that is not square gets stretched.
        if (thumb != null) msg.thumbData = toBytes(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        return send("webpage", msg, scene);
    }

    public boolean sharePic(Bitmap bitmap, int scene) {
        if (bitmap == null) return false;
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // Keeps the picture's aspect at 150px wide: 600x400 gives a 150x100 thumbnail; the max
        // with 1 stops a zero width from dividing by zero.
        msg.thumbData = toBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE * bitmap.getHeight() / Math.max(bitmap.getWidth(), 1), true));
        return send("img", msg, scene);
    }

    private boolean send(String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The content type followed by the current milliseconds tags the request, such as "img"
        // plus the time.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return api.sendReq(req);
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 85, so any transparency in the bitmap is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
