package library.weiget.selectAddr;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Address wheel of the older address picker; the wheel of Android-PickerView (com.contrarywind.view.WheelView)
 * does the work.
 */
public class WheelView extends com.contrarywind.view.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
