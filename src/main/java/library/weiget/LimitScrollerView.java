/*
 * Cycles the view's children by visibility: one child is VISIBLE and the rest are GONE, and a
 * Runnable that reposts itself advances the index by one, wrapping around at the end.
 */
package library.weiget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Message ticker of the older home page, on com.alreto.home.weiget.LimitScrollerView: after startScroll
 * one message shows at a time and the next one follows every few seconds.
 */
public class LimitScrollerView extends com.alreto.home.weiget.LimitScrollerView {

    private static final long INTERVAL = 3000;
    /**
     * Index of the visible child. It wraps at the child count, so with 3 children it runs 0, 1, 2,
     * 0.
     */
    private int current;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = getChildCount();
            // Children can change while the ticker runs. With none left it stops without
            // reposting, and the modulo always uses the current count.
            if (count == 0) return;
            current = (current + 1) % count;
            showOnly(current);
            postDelayed(this, INTERVAL);
        }
    };

    public LimitScrollerView(Context context) {
        super(context);
    }

    public LimitScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startScroll() {
        // A pending step is cleared first, so repeated calls never run two cycles at once. A
        // single child is shown without cycling.
        removeCallbacks(next);
        current = 0;
        if (getChildCount() == 0) return;
        showOnly(0);
        if (getChildCount() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    public void cancel() {
        removeCallbacks(next);
    }

    private void showOnly(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(next);
    }

    public interface LimitScrollAdapter extends com.alreto.home.weiget.LimitScrollerView.LimitScrollAdapter {
    }
}
