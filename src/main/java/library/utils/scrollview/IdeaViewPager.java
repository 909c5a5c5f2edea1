package library.utils.scrollview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image pager of the older product page; see com.alreto.goods.widget.scrollview.IdeaViewPager.
 */
public class IdeaViewPager extends com.alreto.goods.widget.scrollview.IdeaViewPager {

    public IdeaViewPager(Context context) {
        super(context);
    }

    public IdeaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
