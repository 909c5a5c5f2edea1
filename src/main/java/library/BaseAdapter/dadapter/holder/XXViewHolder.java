package library.BaseAdapter.dadapter.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of an XXAdapter: the row's binding, with its views found by id.
 */
public class XXViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;
    private final SparseArray<View> views = new SparseArray<>();

    public XXViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public View getRootView() {
        return itemView;
    }
}
