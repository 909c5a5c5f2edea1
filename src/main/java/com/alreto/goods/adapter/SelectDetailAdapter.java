/*
 * Shows the options of one filter category as toggleable chips, keeping the selection in each
 * SelectDetailModel so it survives rebinding.
 */
package com.alreto.goods.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.alreto.goods.R;
import com.alreto.goods.databinding.ItemSelectDetailBinding;
import com.alreto.goods.model.SelectDetailModel;
import com.alreto.goods.widget.baseAdapter.CommnBindRecycleAdapter;
import com.alreto.goods.widget.baseAdapter.ItemViewHolder;

import java.util.List;

public class SelectDetailAdapter extends CommnBindRecycleAdapter<SelectDetailModel, ItemSelectDetailBinding> {

    private List<SelectDetailModel> data;
    public SelectDetailAdapter(Context mContext, int layoutId, List<SelectDetailModel> mData) {
        super(mContext, layoutId, mData);
        this.data = mData;
    }

    @Override
    protected void convert(ItemSelectDetailBinding binding, ItemViewHolder holder, SelectDetailModel item, int position) {
        binding.selectTv.setText(item.getTitle());
        // Selected chips use the outlined ff463c background with ff463c text; unselected ones use
        // the filled f4f4f4 background with c333333 text.
        binding.selectTv.setBackgroundResource(item.isSelect() ?R.drawable.comm_empty_ff463c_cir_4:R.drawable.comm_full_f4f4f4_cir_4);
        binding.selectTv.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.ff463c): mContext.getResources().getColor(R.color.c333333));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the entry at the row's current layout position, then the
                // whole list rebinds so colour and background follow the new state.
                data.get(holder.getLayoutPosition()).setSelect(!item.isSelect());
                notifyDataSetChanged();
            }
        });
    }
}
