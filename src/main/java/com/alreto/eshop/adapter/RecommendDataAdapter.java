/*
 * Page adapter where each page holds a three-column grid of RecordsModel items taken from one
 * RecommendFristModel. Each convert builds a fresh XXAdapter for that page's list and registers
 * this adapter as its click listener, so every grid's clicks land in onItemClick here. A click
 * opens ProductDetailsActivity for the item's itemId and, when the context is an Activity,
 * finishes it.
 */
package com.alreto.eshop.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemRecommendDataBinding;
import com.alreto.eshop.model.RecommendFristModel;
import com.alreto.eshop.model.RecordsModel;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;

import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.BaseAdapter.fadapter.baseAdapter.CommPagerBindAdapter;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.LogUtils;

public class RecommendDataAdapter extends CommPagerBindAdapter<RecommendFristModel, ItemRecommendDataBinding> implements OnItemClickListener {


    public RecommendDataAdapter(Context context, int layoutId, List<RecommendFristModel> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ItemRecommendDataBinding binding, final int position, RecommendFristModel item) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.recommendRecyclerView.setLayoutManager(gridLayoutManager);
        List<RecordsModel> list=item.getList();
        if(list!=null){
            // Logs the list size only; it has no effect on binding.
            LogUtils.loge("===========0000000000000000000000000000000000="+list.size());
        }
        binding.recommendRecyclerView.setAdapter(getAdapter(item.getList()));
    }

    public XXAdapter<RecordsModel> getAdapter(List<RecordsModel> list) {
        XXAdapter<RecordsModel> mAdapter = new XXAdapter<RecordsModel>(list, mContext);
        // 9 is the data-binding variable id of the item layout
        mAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_recommend, 9));
        // This adapter is the click listener for every page's grid.
        mAdapter.setOnItemClickListener(this);
        return mAdapter;
    }

    @Override
    public void onItemClick(XXViewHolder holder, int pos, BaseModel model) {
        RecordsModel drinkModel=(RecordsModel) model;
        Intent in=new Intent(mContext,ProductDetailsActivity.class);
        // A null model still opens the details screen, with an empty itemId.
        in.putExtra("itemId", drinkModel!=null ? drinkModel.getItemId():"");
        mContext.startActivity(in);
        // Only an Activity context can be finished; with any other context the current screen
        // stays open.
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    @Override
    public void onChildItemClick(XXViewHolder holder, int position, String tag) {
    }

    @Override
    public boolean onItemLongClick(XXViewHolder holder, int position) {
        // Long clicks are not consumed.
        return false;
    }
}
