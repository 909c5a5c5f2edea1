package library.BaseAdapter.fadapter.baseAdapter.recyclerbasic;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder of a CommnBindRecycleAdapter item: its binding and layout id.
 */
public class ItemViewHolder extends com.alreto.goods.widget.baseAdapter.ItemViewHolder {

    public ItemViewHolder(@NonNull View itemView, ViewDataBinding binding, int layoutId) {
        super(itemView, binding, layoutId);
    }
}
