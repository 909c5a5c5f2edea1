package library.BaseAdapter.dadapter.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Row of an XXAdapter: the row's binding, with its views found by id; see
 * com.alreto.library_base.dadapter.holder.XXViewHolder.
 */
public class XXViewHolder extends com.alreto.library_base.dadapter.holder.XXViewHolder {

    public XXViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    public View getRootView() {
        return itemView;
    }
}
