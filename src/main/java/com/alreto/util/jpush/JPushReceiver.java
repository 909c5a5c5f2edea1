/*
 * Handles JPush callbacks for the app. When a notification is opened, the "type" in its extras
 * JSON picks a screen. Types 1 to 3 route to fixed screens. Any other type is decoded from its
 * params into a SysMsgDetailModel, dispatched through JumpUtil and reported to the server as
 * opened. Command results carrying a vendor push token are logged with a platform label. The two
 * notification helpers post under one fixed id, so a newer local notification replaces the older
 * one.
 */
package com.alreto.util.jpush;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.alreto.common.R;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.util.LogUtils;
import com.alreto.util.jump.JumpUtil;
import com.alreto.util.jump.SysMsgDetailModel;

import org.json.JSONObject;

public class JPushReceiver extends JPushMessageReceiver {

    /**
     * Channel id and name are used only by createNotificationChannel; showNotification posts to
     * the "default" channel instead.
     */
    private static final String PUSH_CHANNEL_ID = "PUSH_NOTIFY_ID";
    private static final String PUSH_CHANNEL_NAME = "PUSH_NOTIFY_NAME";

    /**
     * Both notification builders share this id, so any local notification this class posts
     * replaces the previous one.
     */
    private static final int PUSH_NOTIFICATION_ID = 0x0001;

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        // Logs the outcome of the alias requests made through JPushHelper's setAlias, getAlias and
        // deleteAlias.
        LogUtils.logd("==通知==onAliasOperatorResult"+jPushMessage.toString());
    }

    @Override
    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
        super.onInAppMessageClick(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // notificationExtras holds the custom JSON sent with the push; when it is empty, the SDK's
        // default open handling in super runs instead.
        String extras = notificationMessage.notificationExtras;
        if (!StringUtils.isEmpty(extras)) {
            try {
                JSONObject jsonObject = new JSONObject(extras);
                // optString gives "" and optInt gives 0 for absent keys, so extras without "type"
                // fall to the default branch. For example, {"type":2} opens the wallet with
                // walletType true, while {"type":3} opens it without the flag.
                String paramsJson = jsonObject.optString("params");
                int type = jsonObject.optInt("type");
                switch (type) {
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
                        // Only this branch reads params. If params is absent, Gson returns null
                        // for "", and the exception raised by using model is caught below, which
                        // falls back to super.
                        SysMsgDetailModel model = new Gson().fromJson(paramsJson, SysMsgDetailModel.class);

                        JumpUtil.jumpMessage(context, model.getJumpType(), model.getWebUrl(), model.getTitle(), model.getRichText(),
                                model.getInteralLinkId(), model.getInteralLinkType(), model.getContentType(), model.getWechatUrl(),
                                model.getOriginalId(), model.getUpgrade());
                        // Only the default branch reports the open; the three fixed-type branches
                        // send no report.
                        uploadOpenMsgData(context, model.getSysMessagePushId());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // super.onNotifyMessageOpened runs only on a failure or on empty extras; a
                // successful route skips the SDK's default open behaviour.
                super.onNotifyMessageOpened(context, notificationMessage);
            }

        } else {
            super.onNotifyMessageOpened(context, notificationMessage);
        }

    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
    }


    /**
     * Posts on channel "default" with id PUSH_NOTIFICATION_ID, so each call replaces the notification
     * from the previous call.
     */
    public void showNotification(String nickname, String time, PendingIntent intent) {
        NotificationManager notificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(BaseApplication.getInstance(), "default");
        builder.setContentTitle(nickname);
        builder.setContentText(time);
        builder.setContentIntent(intent);
        builder.setTicker("有新消息");
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(Notification.PRIORITY_DEFAULT);
        builder.setAutoCancel(true);
        // Vibration is the only default here, whereas createNotificationChannel uses DEFAULT_ALL.
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        builder.setSmallIcon(R.drawable.notificationicon);
        builder.setLargeIcon(BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(),
                R.drawable.appicon));
        Notification notification = builder.build();
        notificationManager.notify(PUSH_NOTIFICATION_ID, notification);

    }


    /**
     * NotificationChannel exists only from API 26, hence the TargetApi marker; callers must check
     * the SDK level themselves.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String nickname, String time, PendingIntent intent) {
        NotificationManager notificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(PUSH_CHANNEL_ID, PUSH_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        // Calling this with an existing channel id does not reset the user's settings, so the
        // method can run repeatedly before each post.
        notificationManager.createNotificationChannel(channel);
        Notification notification = new NotificationCompat.Builder(BaseApplication.getInstance(), PUSH_CHANNEL_ID)
                .setContentTitle(nickname)
                .setContentText(time)
                .setChannelId(PUSH_CHANNEL_ID)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.notificationicon)
                .setLargeIcon(BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(),
                        R.drawable.appicon))
                .setContentIntent(intent)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .build();
        notificationManager.notify(PUSH_NOTIFICATION_ID, notification);
    }

    /**
     * 上报消息打开数据
     *
     * @param msgId
     */
    private void uploadOpenMsgData(Context context, String msgId) {
        // pushType "1" is sent with every report, together with the sysMessagePushId taken from
        // the opened message.
        UploadOpenMsgDataBean bean = new UploadOpenMsgDataBean();
        bean.setPushType("1");
        bean.setMsgId(msgId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bean, JpushApi.UploadOpenMsgData),
                null, new ICallBack(context, false) {
                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onSuccess(ResponseBean response) {

                    }
                });

    }


    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.logd("pushReceiver", cmdMessage.toString());
        // Only command 10000 is handled; its extras carry a vendor push token and a numeric
        // platform code.
        if (cmdMessage == null || cmdMessage.cmd != 10000) {
            return;
        }

        if (cmdMessage.extra != null) {
            String token = cmdMessage.extra.getString("token");
            // This default label is kept for any code outside the switch, for example 7, or 0,
            // which getInt returns when the key is absent.
            String platform = "unkown";
            // Codes 1 to 6 and 8 map to vendor labels that are used only in the log line below.
            switch (cmdMessage.extra.getInt("platform")) {
                case 1:
                    platform = "小米";
                    break;

                case 2:
                    platform = "华为";
                    break;

                case 3:
                    platform = "魅族";
                    break;

                case 4:
                    platform = "OPPO";
                    break;

                case 5:
                    platform = "VIVO";
                    break;

                case 6:
                    platform = "ASUS";
                    break;

                case 8:
                    platform = "FCM";
                    break;

                default:
                    break;
            }
            LogUtils.logd("pushReceiver", "获取到 " + platform + " 的token:" + token);
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

    }

}
