/*
 * Inflates one item_mine_talk_b row for each entry of the list and flushes each row's bindings
 * when it is bound.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemMineTalkBBinding;
import com.alreto.eshop.model.MyItemCommentModel;

import java.util.List;

/**
 * The member's published reviews.
 */
public class MineTalkBFragmentAdapter extends RecyclerView.Adapter<MineTalkBFragmentAdapter.ViewHolder> {

    /**
     * Held by reference, so changes to it appear only after the owner notifies the adapter.
     */
    private List<MyItemCommentModel> list;
    private Context context;

    public MineTalkBFragmentAdapter(List<MyItemCommentModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        ItemMineTalkBBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mine_talk_b, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Runs any pending binding work now, so the row's views are up to date before it is drawn
        // rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMineTalkBBinding binding;

        public ViewHolder(ItemMineTalkBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
