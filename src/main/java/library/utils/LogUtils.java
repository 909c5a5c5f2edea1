package library.utils;

/**
 * Logging of the older layer: the running program's LogUtils, with long texts in pieces.
 */
public class LogUtils extends com.alreto.util.LogUtils {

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
