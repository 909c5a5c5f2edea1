/*
 * Keeps the return or exchange popup under the older package. The constructor passes both
 * arguments on, and the callback interface only extends the parent's.
 */
package library.weiget.popwindow;

import android.content.Context;

/**
 * Return/exchange choice popup; com.alreto.user.widget.THSelectPopupWindow does the work.
 */
public class THSelectPopupWindow extends com.alreto.user.widget.THSelectPopupWindow {

    public THSelectPopupWindow(Context context, SexChoose sexChoose) {
        super(context, sexChoose);
    }

    public interface SexChoose extends com.alreto.user.widget.THSelectPopupWindow.SexChoose {
    }
}
