/*
 * Turns JPush custom messages into local notifications, but only while the user is logged in. The
 * "type" field in the message's extra JSON chooses the target activity and its "from" extra. The
 * notification is then built through a channel on Android O and later, or with a plain builder
 * before that. Both paths post with the same notification id, so a new message replaces the one
 * shown before. onAliasOperatorResult only logs the outcome of alias calls.
 */
package com.alreto.eshop.utils.jpush;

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

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alreto.eshop.R;
import com.alreto.eshop.ui.activity.EarnMsgActivity;
import com.alreto.eshop.ui.activity.MessageDetailActivity;

import library.App.AppContexts;
import library.utils.LogUtils;
import library.utils.SpManager;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends JPushMessageReceiver {

    /**
     * The channel id and name apply only to the Android O and later path; showNotification uses
     * the channel id "default" instead.
     */
    private static final String PUSH_CHANNEL_ID = "PUSH_NOTIFY_ID";
    private static final String PUSH_CHANNEL_NAME = "PUSH_NOTIFY_NAME";
    /**
     * Both paths use this one id, so only the latest push stays in the notification shade.
     */
    private static final int PUSH_NOTIFICATION_ID = 0x01;

    /**
     * 接受到推送下来的自定义消息
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        // Messages that arrive while logged out are dropped without any notification.
        if (!SpManager.isLogin()) {
            return;
        }
        LogUtils.logd("==通知==onMessage" + customMessage.toString());
        String extra = customMessage.extra;//自定义消息参数
        try {
            // An extra that is not valid JSON throws JSONException, which is caught below, so no
            // notification is shown.
            JSONObject extraObject = new JSONObject(extra);
            Intent intent = new Intent();
            // optInt yields 0 when "type" is missing, so such messages open MessageDetailActivity
            // with from 12. Type 1 gives from 13. Type 2 opens EarnMsgActivity with from 15. Any
            // other type has no screen to open, so it shows no notification.
            int type = extraObject.optInt("type");
            if (type == 0) {
                intent.setClass(context, MessageDetailActivity.class);
                intent.putExtra("from", 12);
            } else if (1 == type) {
                intent.setClass(context, MessageDetailActivity.class);
                intent.putExtra("from", 13);
            } else if (2 == type) {
                intent.setClass(context, EarnMsgActivity.class);
                intent.putExtra("from", 15);
            } else {
                return;
            }
            // PendingIntent matching ignores extras. Two messages that target
            // MessageDetailActivity therefore share one PendingIntent, and FLAG_UPDATE_CURRENT
            // overwrites its "from" with the newest value, for example 13 replacing 12.
            PendingIntent pendingIntent = PendingIntent.getActivity(AppContexts.App(),
                    0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Android O and later require a channel before a notification can be posted, so that
            // path goes through createNotificationChannel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(customMessage.title, customMessage.message, pendingIntent);
            } else {
                showNotification(customMessage.title, customMessage.message, pendingIntent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtils.logd("==通知==onAliasOperatorResult" + jPushMessage.toString());
    }

    /**
     * 展示普通消息通知，有通知栏显示
     *
     * @param title   通知标题
     * @param content 消息主体
     */
    public void showNotification(String title, String content, PendingIntent pendingIntent) {
        NotificationManager manager = (NotificationManager) AppContexts.App().getSystemService(Context.NOTIFICATION_SERVICE);
        // Before Android O the channel id passed here is not used. This path also sets a ticker,
        // default priority and vibration only.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContexts.App(), "default");
        builder.setContentTitle
                (title);
        builder.setContentText(content);
        builder.setContentIntent(pendingIntent);
        builder.setTicker("有新消息");
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        builder.setSmallIcon(R.mipmap.notificationicon);
        builder.setLargeIcon(BitmapFactory.decodeResource(AppContexts.App().getResources(), R.mipmap.appicon));
        Notification notification = builder.build();
        manager.notify(PUSH_NOTIFICATION_ID, notification);
    }

    @TargetApi(value = Build.VERSION_CODES.O)
    private void createNotificationChannel(String title, String content,
                                           PendingIntent pendingIntent) {
        NotificationManager manager = (NotificationManager) AppContexts.App().getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created on every message; creating an existing channel again with the
        // same values has no effect.
        manager.createNotificationChannel(new NotificationChannel(
                PUSH_CHANNEL_ID, PUSH_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
        );
        Notification notification = new NotificationCompat.Builder(AppContexts.App(), PUSH_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setChannelId(PUSH_CHANNEL_ID)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.notificationicon)
                .setLargeIcon(BitmapFactory.decodeResource(AppContexts.App().getResources(), R.mipmap.appicon))
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .build();
        manager.notify(PUSH_NOTIFICATION_ID, notification);
    }


}
