// Stand-in for JPush: registration hands back the local registration id on the main thread.
package cn.jpush.android.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

public class JPushUPSManager {
    /**
     * Unlike the SDK, appKey and appSecret go unused; code is always 0.
     */
    public static void registerToken(Context context, String appKey, String appSecret, String reserved, final UPSRegisterCallBack callBack) {
        JPushInterface.init(context);
        final String token = JPushInterface.getRegistrationID(context);
        if (callBack != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callBack.onResult(new TokenResult(token, 0, 0));
                }
            });
        }
    }
}
