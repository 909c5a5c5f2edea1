/*
 * Window and input helpers for an Activity: dim the window behind a popup, hide or toggle the soft
 * keyboard, hide it when a touch lands outside the focused text field, and put plain text on the
 * clipboard. Each call fetches its system service and does nothing when the service is null.
 */
package com.alreto.library_base.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘、窗口透明度与剪贴板
 */
public class KeyboardUtils {

    /**
     * 设置页面背景透明度（弹窗时变暗，1 恢复）
     */
    public static void backgroundAlpha(Activity activity, float alpha) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // Only exactly 1f counts as restored and clears the dim flag. Any other value, such as
        // 0.5f or 0.99f, turns dimming on.
        if (alpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeywordMethod(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies a window token, so the hide request
        // has a target.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 切换软键盘：显示时隐藏，隐藏时显示
     */
    public static void toggleSofchalkeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 shows the keyboard when hidden. HIDE_NOT_ALWAYS hides it when shown, except
            // when it was shown with SHOW_FORCED.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 切换软键盘：显示时隐藏，隐藏时显示
     */
    public static void showORhideSoftKeyboard(Activity activity) {
        toggleSofchalkeyboard(activity);
    }

    /**
     * 点击位置不在获得焦点的输入框内时隐藏软键盘
     */
    public static void hideKeyboard(MotionEvent event, View focusView, Activity activity) {
        // Meant to be called from a touch dispatch with the currently focused view. A focus that
        // is not an EditText, or a touch inside the field, leaves the keyboard as it is.
        if (focusView instanceof EditText && !isTouchInView(event, focusView)) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        }
    }

    private static boolean isTouchInView(MotionEvent event, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        // Both the touch (raw) and the view position are screen coordinates, and the edges count
        // as inside. For a view at (100, 200) that is 300×50, x 100..400 and y 200..250 match.
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }

    /**
     * 复制文字到剪贴板
     */
    public static void CopyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The label "text" is the clip description shown by the system; the clip itself
            // carries only the given string.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
