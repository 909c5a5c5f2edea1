/*
 * Keeps the pay password field under the older package name. Both constructors pass to the parent,
 * and the listener only extends the parent's interface.
 */
package library.weiget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pay password field; com.alreto.user.widget.PasswordInputView does the work.
 */
public class PasswordInputView extends com.alreto.user.widget.PasswordInputView {

    public PasswordInputView(Context context) {
        super(context);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPswInputFinishedListener extends com.alreto.user.widget.PasswordInputView.OnPswInputFinishedListener {
    }
}
