package library.widget;

import android.content.Context;

/**
 * PopupWindow whose content comes from initView(); com.alreto.util.BasePopupWindow does the work.
 */
public abstract class BasePopupWindow extends com.alreto.util.BasePopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }
}
