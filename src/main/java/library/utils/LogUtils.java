package library.utils;

/**
 * Logging of the older layer, through the running program's LogUtils.
 */
public class LogUtils {

    public static void loge(String msg) {
        com.alreto.util.LogUtils.loge("LogUtils", msg);
    }

    public static void loge(String tag, String msg) {
        com.alreto.util.LogUtils.loge(tag, msg);
    }

    public static void logd(String msg) {
        com.alreto.util.LogUtils.logd("LogUtils", msg);
    }

    public static void logd(String tag, String msg) {
        com.alreto.util.LogUtils.logd(tag, msg);
    }

    /**
     * Logs a long text in pieces, as logcat cuts lines.
     */
    public static void e_All(String msg) {
        if (msg == null) {
            loge("null");
            return;
        }
        int max = 3000;
        for (int i = 0; i < msg.length(); i += max) {
            loge(msg.substring(i, Math.min(msg.length(), i + max)));
        }
    }
}
