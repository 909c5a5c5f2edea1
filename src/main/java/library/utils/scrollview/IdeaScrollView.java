/*
 * Keeps the product page scroll view under the older package name. The three constructors pass
 * straight to the parent, and the two listener interfaces only extend the parent's so that older
 * screens can implement them under this class's name.
 */
package library.utils.scrollview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Scroll view of the older product page; com.alreto.goods.widget.scrollview.IdeaScrollView does the work.
 */
public class IdeaScrollView extends com.alreto.goods.widget.scrollview.IdeaScrollView {

    public IdeaScrollView(Context context) {
        super(context);
    }

    public IdeaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IdeaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnScrollChangedColorListener extends com.alreto.goods.widget.scrollview.IdeaScrollView.OnScrollChangedColorListener {
    }

    public interface OnSelectedIndicateChangedListener extends com.alreto.goods.widget.scrollview.IdeaScrollView.OnSelectedIndicateChangedListener {
    }
}
