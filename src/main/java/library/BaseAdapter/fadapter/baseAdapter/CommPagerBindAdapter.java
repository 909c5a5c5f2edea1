package library.BaseAdapter.fadapter.baseAdapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Data-bound ViewPager adapter of the older screens; the running layer's
 * com.alreto.goods.widget.baseAdapter.CommPagerBindAdapter does the work.
 */
public abstract class CommPagerBindAdapter<T, B extends ViewDataBinding>
        extends com.alreto.goods.widget.baseAdapter.CommPagerBindAdapter<T, B> {

    public CommPagerBindAdapter(Context mContext, int layoutId, List<T> mData) {
        super(mContext, layoutId, mData);
    }
}
