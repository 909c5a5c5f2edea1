/*
 * Hides the soft keyboard and checks whether it appears to be shown.
 */
package library.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardUtil {

    public static void closeKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding works through the given view's window token, so the view should belong to the
        // window that owns the keyboard.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isSoftInputShow(Activity activity) {
        View view = activity.getWindow().peekDecorView();
        if (view == null) return false;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This is an estimate: it is true when the input method is active and some view has focus,
        // not a measurement of keyboard visibility.
        return imm.isActive() && activity.getWindow().getCurrentFocus() != null;
    }
}
