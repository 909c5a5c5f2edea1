/*
 * Keeps the small pay password input under the older package name. The three constructors pass to
 * the parent unchanged, and the finished listener only extends the parent's so that older screens
 * can implement it.
 */
package library.weiget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Six-box pay password input; com.alreto.user.widget.PasswordInputSmallView does the work.
 */
public class PasswordInputSmallView extends com.alreto.user.widget.PasswordInputSmallView {

    public PasswordInputSmallView(Context context) {
        super(context);
    }

    public PasswordInputSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordInputSmallView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnPswInputFinishedListener extends com.alreto.user.widget.PasswordInputSmallView.OnPswInputFinishedListener {
    }
}
