/*
 * Runs each Alipay payment or authorisation call on its own new background thread and hands the
 * result map to a caller's Handler as a Message. pay is static and takes the top activity from
 * AppManager. sendAuth works on a shared singleton whose context is replaced on every getInstence
 * call, and it falls back to the top activity when that context is not an activity.
 */
package library.utils.payUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

import library.App.AppManager;

/**
 * Alipay payment and authorisation: the SDK call runs off the main thread and its result map comes
 * back to the handler (what 1: payment, what 2: authorisation).
 */
public class ZfbPay {

    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;

    private static ZfbPay instance;
    private Context context;

    private ZfbPay(Context context) {
        this.context = context;
    }

    public static ZfbPay getInstence(Context context) {
        if (instance == null) {
            instance = new ZfbPay(context);
        }
        // The context is overwritten even for an existing instance, so sendAuth always uses the
        // context of the latest getInstence call.
        instance.context = context;
        return instance;
    }

    public static void pay(final CharSequence orderInfo, final Handler handler) {
        // The activity is read on the calling thread before the worker starts, so the payment
        // screen opens over whichever activity is on top at call time.
        final Activity activity = AppManager.getAppManager().currentActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(String.valueOf(orderInfo), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }

    public void sendAuth(final String authInfo, final Handler handler) {
        final Activity activity = context instanceof Activity ? (Activity) context : AppManager.getAppManager().currentActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }
}
