/*
 * Keeps the sex choice popup under the older package. The constructor passes both arguments on,
 * and the callback interface only extends the parent's.
 */
package library.weiget.popwindow;

import android.content.Context;

/**
 * Sex choice popup; com.alreto.user.widget.SexSelectPopupWindow does the work.
 */
public class SexSelectPopupWindow extends com.alreto.user.widget.SexSelectPopupWindow {

    public SexSelectPopupWindow(Context context, SexChoose sexChoose) {
        super(context, sexChoose);
    }

    public interface SexChoose extends com.alreto.user.widget.SexSelectPopupWindow.SexChoose {
    }
}
