/*
 * Binds filter options as toggle chips. Selected items get an outlined background and the ff463c
 * text colour, and the rest get a grey fill and dark text. Tapping a chip flips its select flag in
 * the list and redraws every chip.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemSelectDetailBinding;
import com.alreto.eshop.model.SelectDetailModel;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.ItemViewHolder;

public class SelectDetailAdapter extends CommnBindRecycleAdapter<SelectDetailModel, ItemSelectDetailBinding> {
    /**
     * The same list given to the base adapter, kept here so clicks can write to its entries.
     */
    private List<SelectDetailModel> data;

    public SelectDetailAdapter(Context context, int layoutId, List<SelectDetailModel> data) {
        super(context, layoutId, data);
        this.data = data;
    }

    @Override
    protected void convert(ItemSelectDetailBinding binding, final ItemViewHolder holder, final SelectDetailModel item, int position) {
        binding.selectTv.setText(item.getTitle());
        binding.selectTv.setBackgroundResource(item.isSelect() ? R.drawable.comm_empty_ff463c_cir_4:R.drawable.comm_full_f4f4f4_cir_4);
        binding.selectTv.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.ff463c):mContext.getResources().getColor(R.color.c333333));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new value is the negation of the bound item's flag, written to the list
                // entry at the holder's current position.
                data.get(holder.getLayoutPosition()).setSelect(!item.isSelect());
                // Rebinds every chip so the toggled one picks up its new background and colour.
                notifyDataSetChanged();
            }
        });
    }
}
