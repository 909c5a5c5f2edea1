package library.utils.payUtils;

import android.app.Activity;
import android.content.Context;

/**
 * WeChat pay, login and mini program of the older screens; com.alreto.payUtils.WxPay does the work.
 */
public class WxPay extends com.alreto.payUtils.WxPay {

    /**
     * Login needs an activity; from any other context nothing is sent.
     */
    public static void sendAuth(Context context) {
        if (context instanceof Activity) {
            sendAuth((Activity) context);
        }
    }
}
