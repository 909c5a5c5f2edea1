/*
 * Shows orders awaiting receipt of goods, one card per MineOrderAllModel, each holding a nested
 * RecyclerView of that order's items. Each bind builds a fresh XXAdapter over getItems(), and taps
 * on nested items open MineOrderDetailsActivity with intentType 1. The logistics button and the
 * shop-home link call the host listener with tags itemOnClick and itemGoShopHome, plus the row
 * position. The listener type is MineOrderAllAdapter.OnItemClickLitener, so a host can give the
 * same handler object to both adapters.
 */
package com.alreto.eshop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemMineOrderWaititngToGoodsBinding;
import com.alreto.eshop.model.MineOrderAllModel;
import com.alreto.eshop.ui.activity.MineOrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.AcSkipUtils;

public class MineOrderWaitingToGoodsAdapter extends RecyclerView.Adapter<MineOrderWaitingToGoodsAdapter.MineOrderWaitingToGoods> {
    public List<MineOrderAllModel> evalutationModelList;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Typed as MineOrderAllAdapter's interface, not the OnItemClickLitener declared at the bottom
     * of this class, so callers must pass an instance of that one.
     */
    private MineOrderAllAdapter.OnItemClickLitener mOnItemClickLitener;
    public void setOnItemClickLitener(MineOrderAllAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener  = mOnItemClickLitener;
    }
    /**
     * Starts with an empty list, so getItemCount is 0 until the public list is filled and a notify
     * call follows.
     */
    public MineOrderWaitingToGoodsAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.evalutationModelList = new ArrayList<>();
    }


    @SuppressLint("RestrictedApi")
    public MineOrderWaitingToGoodsAdapter(List<MineOrderAllModel> evalutationModelList, Context context) {
        // Keeps the caller's list itself rather than a copy. It must be non-null because
        // getItemCount reads its size.
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public MineOrderWaitingToGoods onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMineOrderWaititngToGoodsBinding imageDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.item_mine_order_waititng_to_goods, viewGroup, false);
        return new MineOrderWaitingToGoods(imageDetailsBinding);
    }



    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(@NonNull MineOrderWaitingToGoods holder, int position) {

        // Rebuilt on each bind so a recycled card shows only the current order's items, not those
        // of the order it showed before.
        XXAdapter adaptter = new XXAdapter<>(evalutationModelList.get(position).getItems(), context);
        adaptter.addItemViewDelegate(new SingleItemView(R.layout.item_mine_new_all, 9));
        // Captured at bind time. The callbacks below report this index even if the row has since
        // moved without a rebind.
        final int localPosition = position;

        adaptter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onChildItemClick(XXViewHolder viewHolder, int position, String viewName) {

            }

            @Override
            public void onItemClick(XXViewHolder viewHolder, int position, BaseModel baseModel) {
                // Any nested item leads to the same details screen. Only intentType 1 is put in
                // the extras, not which item or order was tapped.
                Intent intent = new Intent(context, MineOrderDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("intentType", 1);
                intent.putExtras(bundle);
                AcSkipUtils.startActivity(context, intent, false);
            }

            @Override
            public boolean onItemLongClick(XXViewHolder viewHolder, int position) {
                return false;
            }
        });

        holder.itemEvalutionBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        holder.itemEvalutionBinding.recyclerview.setAdapter(adaptter);

        //查看物流事件(待收货详情)
        if (mOnItemClickLitener != null){
            holder.itemEvalutionBinding.TvToGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tag itemOnClick identifies the logistics button to the host.
                    mOnItemClickLitener.onItemClick(v, localPosition, "itemOnClick");
                }
            });
        }

        //点击事件(逛逛店铺首页)
        if (mOnItemClickLitener != null){
            holder.itemEvalutionBinding.tvGoShopHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tag itemGoShopHome identifies the shop-home link and uses the same bind-time
                    // position.
                    mOnItemClickLitener.onItemClick(v, localPosition, "itemGoShopHome");
                }
            });
        }



    }


    @Override
    public int getItemCount() {
        return evalutationModelList.size();
    }


    public class MineOrderWaitingToGoods extends RecyclerView.ViewHolder {
        public ItemMineOrderWaititngToGoodsBinding itemEvalutionBinding;

        public MineOrderWaitingToGoods(ItemMineOrderWaititngToGoodsBinding itemEvalutionBinding) {
            super(itemEvalutionBinding.getRoot());
            this.itemEvalutionBinding = itemEvalutionBinding;
        }
    }
    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String tag);
    }
}
