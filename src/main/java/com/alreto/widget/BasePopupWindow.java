package com.alreto.widget;

import android.content.Context;

/**
 * The same popup base as com.alreto.util.BasePopupWindow, under the widget package.
 */
public abstract class BasePopupWindow extends com.alreto.util.BasePopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }
}
