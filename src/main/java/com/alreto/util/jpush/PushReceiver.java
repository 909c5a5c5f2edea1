/*
 * Listens for JPush broadcast intents and acts only when a notification is opened. The action
 * string maps to a code from 0 to 3 (registration, custom message, notification received,
 * notification opened), and codes 0 to 2 do nothing. For an opened notification, the EXTRA JSON is
 * routed the same way as in JPushReceiver.onNotifyMessageOpened. Unlike that method, it sends no
 * open report and has no fallback when parsing fails.
 */
package com.alreto.util.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.util.jump.JumpUtil;
import com.alreto.util.jump.SysMsgDetailModel;

import org.json.JSONObject;

public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();


        // Of these extras, only paramsStr is used below; it carries the JSON consumed by
        // doOpenNotification.
        String title = bundle.getString("cn.jpush.android.TITLE");
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String notificationTitle = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        String alert = bundle.getString("cn.jpush.android.ALERT");
        String paramsStr = bundle.getString("cn.jpush.android.EXTRA");
        String htmlPath = bundle.getString("cn.jpush.android.HTML_PATH");
        int actionType = -1;
        // An action that matches none of these cases leaves actionType at -1, so none of the
        // branches below fire.
        switch (intent.getAction()) {
            case "cn.jpush.android.intent.REGISTRATION":
                actionType = 0;
                break;
            case "cn.jpush.android.intent.MESSAGE_RECEIVED":
                actionType = 1;
                break;
            case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                actionType = 2;
                break;
            case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                actionType = 3;
                break;
        }
        if (actionType == 0) {
            //获取registrationId

        } else if (actionType == 1) {
            //收到透传消息


        } else if (actionType == 2) {
            //收到通知消息


        } else if (actionType == 3) {
            //打开通知消息
            doOpenNotification(context, paramsStr);
        }
    }

    /**
     * Types 1 to 3 go to fixed screens. Any other type, including 0 when "type" is absent, decodes
     * params into a SysMsgDetailModel and passes its fields to JumpUtil.jumpMessage. Null or empty
     * extra does nothing.
     */
    private void doOpenNotification(Context context, String extra) {
        if (!StringUtils.isEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                String paramsJson = jsonObject.optString("params");
                int jumpType = jsonObject.optInt("type");
                switch (jumpType) {
                    case AppMessageType.MSG_JOIN_TEAM:
                        ARouter.getInstance().build("/user/Team").navigation();
                        break;
                    case AppMessageType.MSG_RECOMMEND:
                        ARouter.getInstance().build("/user/Wallet").withBoolean("walletType", true).navigation();

                        break;
                    case AppMessageType.MSG_WITHDRAW:
                        ARouter.getInstance().build("/user/Wallet").navigation();
                        break;
                    default:
                        SysMsgDetailModel model = new Gson().fromJson(paramsJson, SysMsgDetailModel.class);

                        JumpUtil.jumpMessage(context, model.getJumpType(), model.getWebUrl(), model.getTitle(), model.getRichText(),
                                model.getInteralLinkId(), model.getInteralLinkType(), model.getContentType(), model.getWechatUrl(),
                                model.getOriginalId(), model.getUpgrade());
                        break;

                }
            } catch (Exception e) {
                // Any failure, such as malformed JSON or absent params, is only printed, and no
                // screen opens.
                e.printStackTrace();
            }

        }

    }
}
