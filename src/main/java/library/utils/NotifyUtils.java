/*
 * Reports whether the user allows this app to post notifications.
 */
package library.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotifyUtils {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
