/*
 * Starts activities from any context and finishes the calling activity on request.
 */
package library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AcSkipUtils {

    public static void startActivity(Context context, Intent intent, boolean finish) {
        // A context that is not an activity has no task to join, so FLAG_ACTIVITY_NEW_TASK is
        // required; finishing applies only when the context is an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (finish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
