/*
 * Builds one Umeng ShareAction per call for the chosen platform and listener, picks its content
 * from the share model, and sends it. Mini program cards are passed on to another helper.
 */
package library.utils.share;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import library.commonModel.ShareModel;

/**
 * Shares of the older screens through Umeng: a web page (title, text, thumbnail) or an image.
 */
public class YMShareHelper {

    public static void SHARE(Activity activity, SHARE_MEDIA type, UMShareListener listener, ShareModel shareModel) {
        ShareAction action = new ShareAction(activity).setPlatform(type).setCallback(listener);
        // A web share takes precedence over an image share. A model that is neither, or an image
        // share without a bitmap, falls back to sharing the content as plain text.
        if (shareModel.isWebShare()) {
            UMWeb web = new UMWeb(shareModel.getWebUrl());
            web.setTitle(shareModel.getShareTitle());
            web.setDescription(shareModel.getShareContent());
            // A thumbnail is attached only when its address is non-empty; otherwise the card has
            // none.
            if (!TextUtils.isEmpty(shareModel.getThumbImage())) {
                web.setThumb(new UMImage(activity, shareModel.getThumbImage()));
            }
            action.withMedia(web);
        } else if (shareModel.isImgShare() && shareModel.getBitmapImage() != null) {
            action.withMedia(new UMImage(activity, shareModel.getBitmapImage()));
        } else {
            action.withText(shareModel.getShareContent());
        }
        action.share();
    }

    /**
     * WeChat mini program card; com.alreto.util.share.ShareHelper sends it.
     */
    public static void shareWXApplet(String title, byte[] bytes, String path, boolean needRemoveWatermark) {
        com.alreto.util.share.ShareHelper.shareWXApplet(title, bytes, path, needRemoveWatermark);
    }
}
