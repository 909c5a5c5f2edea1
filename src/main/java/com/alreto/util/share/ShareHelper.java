/*
 * Shares content to WeChat. SHARE first requests READ_PHONE_STATE through Acp and calls SHARE1
 * only once it is granted. SHARE1 checks that WeChat is installed, maps the SHARE_MEDIA value to a
 * WeChat scene with getScene, and sends either a web link or a bitmap through WeChatShareUtil,
 * chosen by the ShareModel flags. shareWXApplet works apart from this path: it builds a mini
 * program message itself and sends it with a newly created IWXAPI.
 */
package com.alreto.util.share;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alreto.constant.AppConstants;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.permission.Acp;
import com.alreto.library_base.permission.AcpListener;
import com.alreto.library_base.permission.AcpOptions;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.payUtils.WxPay;
import com.alreto.util.LogUtils;
import com.alreto.util.WeChatShareUtil;

import java.util.List;

public class ShareHelper {


    public static void SHARE1(Activity activity, SHARE_MEDIA type, ShareModel shareModel) {
        LogUtils.logd("Share", "onpre = " + GsonUtils.toJson(shareModel));
        // The install check covers only friend and timeline targets; WEIXIN_FAVORITE and the other
        // media skip it.
        if ((type.equals(SHARE_MEDIA.WEIXIN) || type.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) && !WxPay.isInstalledXin(activity)) {
            ToastUtil.showShort("请安装微信");
            return;
        }
        int scene = getScene(type);
        // The web share wins when both flags are set, and nothing is sent when neither is.
        if (shareModel.isWebShare()) {
            WeChatShareUtil.getInstance(activity).shareUrl(shareModel.getWebUrl(), shareModel.getShareTitle(), null, shareModel.getSubTitle(), scene);
        } else if (shareModel.isImgShare()) {
            WeChatShareUtil.getInstance(activity).sharePic(shareModel.getBitmapImage(), scene);
        }
    }

    public static int getScene(SHARE_MEDIA type) {
        // QQ, QZONE and SINA have no case and keep this default, so they share to a WeChat chat
        // session as well.
        int scene = SendMessageToWX.Req.WXSceneSession;
        switch (type) {
            case WEIXIN:
                scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case WEIXIN_CIRCLE:
                scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case WEIXIN_FAVORITE:
                scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
        }
        return scene;
    }

    public static void SHARE(Activity activity, SHARE_MEDIA type, ShareModel shareModel) {
        Acp.getInstance(activity).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.READ_PHONE_STATE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        SHARE1(activity, type, shareModel);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // On denial SHARE1 is never called, so nothing is shared.
                        ToastUtil.showShort("权限拒绝");
                    }
                });
    }


    /**
     * 分享微信小程序
     *
     * @param path 跳转页面链接
     */
    public static void shareWXApplet(String title, byte[] bytes, String path, boolean needRemoveWatermark) {
        String appId = "YOUR_WX_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), appId);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.tour.example/html/index.html";
        miniProgramObj.miniprogramType = AppConstants.miniprogramType;// 小程序类型
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;

        // The caller's bytes become the card's thumbnail unchanged.
        msg.thumbData = bytes;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        // The scene is always a chat session; this method takes no SHARE_MEDIA.
        req.scene = SendMessageToWX.Req.WXSceneSession;        //发送到聊天界面
        api.sendReq(req);
    }
}
