/*
 * Adapts the running layer's data-bound list adapter for the older screens. Every row holder is
 * this package's ItemViewHolder, and subclasses fill rows through a convert that receives that
 * type.
 */
package library.BaseAdapter.fadapter.baseAdapter.recyclerbasic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Data-bound RecyclerView adapter of the older screens, on the running layer's
 * com.alreto.goods.widget.baseAdapter.CommnBindRecycleAdapter; its holders are this package's ItemViewHolder.
 */
public abstract class CommnBindRecycleAdapter<T, B extends ViewDataBinding>
        extends com.alreto.goods.widget.baseAdapter.CommnBindRecycleAdapter<T, B> {

    public CommnBindRecycleAdapter(Context mContext, int layoutId, List<T> mData) {
        super(mContext, layoutId, mData);
    }

    public CommnBindRecycleAdapter(Context mContext, List<T> mData, IRecycleMultiItems<T> multiItems) {
        super(mContext, mData, multiItems);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a multi-item description, the view type picks the layout; otherwise every row uses
        // the single layout given to the constructor.
        int layoutId = mMultiItems != null ? mMultiItems.getItemLayoutId(viewType) : mLayoutId;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding, layoutId);
    }

    @Override
    protected final void convert(B binding, com.alreto.goods.widget.baseAdapter.ItemViewHolder holder, T item, int position) {
        // The cast holds because onCreateViewHolder above only builds this package's
        // ItemViewHolder.
        convert(binding, (ItemViewHolder) holder, item, position);
    }

    protected abstract void convert(B binding, ItemViewHolder holder, T item, int position);

    /**
     * Adds nothing, so older screens can name this type wherever the running layer's listener is
     * taken.
     */
    public interface OnItemClickListener extends com.alreto.goods.widget.baseAdapter.CommnBindRecycleAdapter.OnItemClickListener {
    }
}
