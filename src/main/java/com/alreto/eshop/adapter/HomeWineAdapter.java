/*
 * Binds one wine category per row: the category name plus up to six product slots taken from the
 * item's record list. Slots ll11 and ll12 form a first row showing image, sales count, price and
 * reward. Slots ll21 to ll24 sit inside twoLayout and show image, reward and sales count. Each
 * bind sets slot visibility by record count, fills the populated slots and attaches click
 * listeners that open ProductDetailsActivity with that record's itemId.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alreto.eshop.databinding.ItemWineLayoutBinding;
import com.alreto.eshop.model.HomeWineModel;
import com.alreto.eshop.model.RecordsModel;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.ItemViewHolder;
import library.utils.glideTools.GlideUtils;

public class HomeWineAdapter extends CommnBindRecycleAdapter<HomeWineModel, ItemWineLayoutBinding> {


    public HomeWineAdapter(Context context, int layoutId, List<HomeWineModel> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(ItemWineLayoutBinding binding, ItemViewHolder commonHolder, HomeWineModel item, int position) {
        // Final so the click listeners below can capture it. Each bind replaces the listeners, so
        // a recycled row always points at its current item's records.
        final List<RecordsModel> recordsModels = item.getItemVos();
        // With no record list, only the category name is bound and every slot is hidden.
        if (recordsModels == null) {
            binding.ll11.setVisibility(View.INVISIBLE);
            binding.ll12.setVisibility(View.INVISIBLE);
            binding.ll21.setVisibility(View.INVISIBLE);
            binding.ll22.setVisibility(View.INVISIBLE);
            binding.ll23.setVisibility(View.INVISIBLE);
            binding.ll24.setVisibility(View.INVISIBLE);
            binding.twoLayout.setVisibility(View.GONE);
            binding.wineName.setText(item.getCatName());
            return;
        }
        // Slot k is visible only when at least k+1 records exist. INVISIBLE keeps an empty slot's
        // space so the grid does not shift. For example, 4 records show ll11, ll12, ll21 and ll22,
        // and hide ll23 and ll24 but leave their space.
        binding.ll11.setVisibility(recordsModels.size() > 0?View.VISIBLE:View.INVISIBLE);
        binding.ll12.setVisibility(recordsModels.size() > 1?View.VISIBLE:View.INVISIBLE);
        binding.ll21.setVisibility(recordsModels.size() > 2?View.VISIBLE:View.INVISIBLE);
        binding.ll22.setVisibility(recordsModels.size() > 3?View.VISIBLE:View.INVISIBLE);
        binding.ll23.setVisibility(recordsModels.size() > 4?View.VISIBLE:View.INVISIBLE);
        binding.ll24.setVisibility(recordsModels.size() > 5?View.VISIBLE:View.INVISIBLE);
        // The whole second row collapses with GONE unless there is a third record. With 2 records
        // only the first row takes space; with 3 the second row appears holding just ll21.
        binding.twoLayout.setVisibility(recordsModels.size() > 2?View.VISIBLE:View.GONE );
        binding.wineName.setText( item.getCatName());
        // Each guard matches the visibility check for the same slot, so get(i) runs only when
        // index i exists. Slots beyond the list size keep whatever text the recycled view last
        // held, but those slots are hidden.
        if(recordsModels.size() > 0){
            GlideUtils.LoadImage(mContext, recordsModels.get(0).getDefaultPicUrl(),binding.wineImage11);
            binding.saleCount11.setText(recordsModels.get(0).getSalesNum() + "件已售");
            // Price is prefixed with the yuan sign, and the sales count above gets the "件已售"
            // suffix.
            binding.price11.setText("¥"+recordsModels.get(0).getMinPrice());
            // The reward is rounded to a whole number before display, so 12.5 shows as 13 and 12.4
            // as 12.
            binding.yongPrice11.setText(""+Math.round( recordsModels.get(0).getMaxReward()));
        }
        if(recordsModels.size() > 1){
            GlideUtils.LoadImage(mContext, recordsModels.get(1).getDefaultPicUrl(),binding.wineImage12);
            binding.saleCount12.setText(recordsModels.get(1).getSalesNum() + "件已售");
            binding.price12.setText("¥"+recordsModels.get(1).getMinPrice());
            binding.yongPrice12.setText(""+Math.round( recordsModels.get(1).getMaxReward()));
        }
        // Second-row slots show the sales count text in their price21..price24 views and show no
        // price.
        if(recordsModels.size() > 2){
            GlideUtils.loadImage(mContext, recordsModels.get(2).getDefaultPicUrl(),binding.wineImage21);
            binding.yongPrice21.setText(""+Math.round( recordsModels.get(2).getMaxReward()));
            binding.price21.setText(recordsModels.get(2).getSalesNum() + "件已售");
        }
        if(recordsModels.size() > 3){
            GlideUtils.LoadImage(mContext, recordsModels.get(3).getDefaultPicUrl(),binding.wineImage22);
            binding.yongPrice22.setText(""+Math.round( recordsModels.get(3).getMaxReward()));
            binding.price22.setText(recordsModels.get(3).getSalesNum() + "件已售");
        }
        if(recordsModels.size() > 4){
            GlideUtils.LoadImage(mContext, recordsModels.get(4).getDefaultPicUrl(),binding.wineImage23);
            binding.yongPrice23.setText(""+Math.round( recordsModels.get(4).getMaxReward()));
            binding.price23.setText(recordsModels.get(4).getSalesNum() + "件已售");
        }
        if(recordsModels.size() > 5){
            GlideUtils.loadImage(mContext, recordsModels.get(5).getDefaultPicUrl(),binding.wineImage24);
            binding.yongPrice24.setText(""+Math.round( recordsModels.get(5).getMaxReward()));
            binding.price24.setText(recordsModels.get(5).getSalesNum() + "件已售");
        }
        // Each listener reads a fixed index that matches the slot's position in the layout. It
        // reads recordsModels at click time rather than at bind time.
        binding.ll11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId",recordsModels.get(0).getItemId());
                mContext.startActivity(intent);
            }
        });
        binding.ll12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId",recordsModels.get(1).getItemId());
                mContext.startActivity(intent);
            }
        });
        binding.ll21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId",recordsModels.get(2).getItemId());
                mContext.startActivity(intent);
            }
        });
        binding.ll22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId",recordsModels.get(3).getItemId());
                mContext.startActivity(intent);
            }
        });
        binding.ll23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId",recordsModels.get(4).getItemId());
                mContext.startActivity(intent);
            }
        });
        binding.ll24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId",recordsModels.get(5).getItemId());
                mContext.startActivity(intent);
            }
        });
    }


}
