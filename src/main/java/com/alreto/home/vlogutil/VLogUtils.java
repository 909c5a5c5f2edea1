/*
 * Detaches a view from its parent ViewGroup so it can be added elsewhere; it does nothing for a
 * null view or for another kind of parent.
 */
package com.alreto.home.vlogutil;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class VLogUtils {

    /**
     * 将View从父控件中移除
     */
    public static void removeViewFormParent(View v) {
        if (v == null) return;
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
