package library.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * PopupWindow whose content comes from initView(); com.alreto.util.BasePopupWindow does the work.
 */
public abstract class BasePopupWindow extends com.alreto.util.BasePopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    /**
     * Adds a centred, tappable text row (50dp high) at the bottom of parent.
     */
    protected TextView row(LinearLayout parent, String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setGravity(Gravity.CENTER);
        int h = (int) (50 * getContext().getResources().getDisplayMetrics().density);
        parent.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        return tv;
    }
}
