/*
 * Keeps the edit text with a right-side drawable under the older package. The three constructors
 * go straight to the parent, and the listener interface only extends the parent's so that older
 * callers can name it here.
 */
package library.weiget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Edit text with a tappable right drawable; com.alreto.common.weiget.CustomEditTextRight does the work.
 */
public class CustomEditTextRight extends com.alreto.common.weiget.CustomEditTextRight {

    public CustomEditTextRight(Context context) {
        super(context);
    }

    public CustomEditTextRight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditTextRight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface DrawableRightListener extends com.alreto.common.weiget.CustomEditTextRight.DrawableRightListener {
    }
}
