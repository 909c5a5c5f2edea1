/*
 * Wraps JPush SDK calls for token registration, aliases and pausing or resuming the push service.
 * getInstence returns one lazily created instance and replaces the static context on every call.
 * The alias and push-state methods all use that most recently passed context, so getInstence must
 * be called before them. register instead uses the context passed to it.
 */
package com.alreto.eshop.utils.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.UPSRegisterCallBack;

public class JPushHelper {

    private static JPushHelper jPushHelper;
    private static Context mContext;


    public static JPushHelper getInstence(Context context) {
        // The context is overwritten even when an instance already exists, so the last caller's
        // context wins.
        mContext = context;
        if (jPushHelper == null) {
            jPushHelper = new JPushHelper();
        }
        return jPushHelper;
    }


    public void register(final Context mContext, UPSRegisterCallBack upsRegisterCallBack) {
        JPushUPSManager.registerToken(mContext,
                "YOUR_JPUSH_APP_KEY",
                null,
                "",
                upsRegisterCallBack);
    }


    /**
     * 设置别名
     */
    public void setAlias(String alias) {
        // Every alias call passes sequence 0, so alias results in onAliasOperatorResult cannot be
        // told apart by sequence.
        JPushInterface.setAlias(mContext, 0, alias);
    }

    /**
     * 删除别名
     */
    public void deleteAlias() {
        JPushInterface.deleteAlias(
                mContext, 0);
    }

    /**
     * 获取别名，结果在onAliasOperatorResult回调
     */
    public void getAlias() {
        JPushInterface.getAlias(mContext, 0);
    }

    /**
     * 恢复Push Service
     */
    public void startPushService() {
        JPushInterface.resumePush(mContext);
    }

    /**
     * 停止Push Service
     */
    public void stopPushService() {
        JPushInterface.stopPush(mContext);
    }

    /**
     * 用于判断当前Push Service的状态
     *
     * @return true Push Service已经被stop。
     * false Push Service处于可用状态。
     */
    public boolean isPushStopped() {
        return JPushInterface.isPushStopped(mContext);
    }


}
