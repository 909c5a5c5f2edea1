/*
 * Wraps JPush SDK calls behind a lazily created singleton. getInstence stores the given context in
 * a static field on every call. The alias, registration-ID and stopped-state methods all use that
 * stored context, so getInstence must run before them. register enables debug logging, initialises
 * the SDK, registers the UPS token with the caller's callback and logs the registration ID.
 */
package com.alreto.util.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.UPSRegisterCallBack;

public class JPushHelper {

    private static JPushHelper jPushHelper;

    private static Context mContext;

    public static JPushHelper getInstence(Context context) {
        mContext = context;
        // The second null check inside the lock stops two racing threads from both creating an
        // instance.
        if (jPushHelper == null) {
            synchronized (JPushHelper.class) {
                if (jPushHelper == null)
                    jPushHelper = new JPushHelper();
            }

        }
        return jPushHelper;

    }

    /**
     * 初始化
     */
    public void register(Context context, UPSRegisterCallBack callback) {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(mContext);
        JPushUPSManager.registerToken(context, "YOUR_JPUSH_APP_KEY", null, "", callback);
        JPushInterface.getRegistrationID(context);
        startPushService();
    }
        public  void  setAlias(String userId){
        // Sequence 0 is passed on every alias call, so results delivered to onAliasOperatorResult
        // cannot be told apart by sequence.
        JPushInterface.setAlias(mContext,0,userId);

    }
    public  void  deleteAlias(){
        // Clears the alias by overwriting it with the string "0".
        setAlias("0");
    }
    public void getAlias(){
        JPushInterface.getAlias(mContext,0);

    }
    /**
     * 打印registrationID
     */
    public void startPushService() {
        String registrationID = JPushInterface.getRegistrationID(mContext);
        Log.d("registrationID","id = "+ registrationID);

    }

    /**
     * 查看推送服务是否已停止
     */
    public boolean isPushStopped() {
        return JPushInterface.isPushStopped(mContext);
    }

    public void stopPushService() {
    }
}
