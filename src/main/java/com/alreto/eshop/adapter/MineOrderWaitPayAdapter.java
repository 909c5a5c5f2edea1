/*
 * Shows a list of orders awaiting payment, one card per MineOrderAllModel, and puts a nested
 * RecyclerView in each card for that order's items. Each bind builds a fresh XXAdapter over
 * getItems() with the item_mine_new_all layout, and a tap on any nested item opens
 * MineOrderDetailsActivity. The pay button and the shop-home link report back through
 * OnItemClickLitener with a string tag. The host tells the two apart by that tag and the row
 * position rather than by the view.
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
import com.alreto.eshop.databinding.ItemMineWaitPayBinding;
import com.alreto.eshop.model.MineOrderAllModel;
import com.alreto.eshop.ui.activity.MineOrderDetailsActivity;

import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.AcSkipUtils;

public class MineOrderWaitPayAdapter extends RecyclerView.Adapter<MineOrderWaitPayAdapter.MineOrderWaitPayHolder> {
     /**
      * Held by reference, not copied, so the caller's later changes show after a notify call. It
      * must be non-null, since getItemCount reads its size.
      */
     public List<MineOrderAllModel> evalutationModelList;
    public Context context;
    public LayoutInflater inflater;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Read during onBindViewHolder, so set it before rows bind. Rows bound while it is null get no
     * listener on their two buttons until they are bound again.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener  = mOnItemClickLitener;
    }
    public MineOrderWaitPayAdapter(List<MineOrderAllModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @NonNull
    @Override
    public MineOrderWaitPayHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMineWaitPayBinding imageDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.item_mine_wait_pay, viewGroup, false);
        return new MineOrderWaitPayHolder(imageDetailsBinding);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(@NonNull MineOrderWaitPayHolder holder, int position) {
        // A new nested adapter is made on every bind, including rebinds of recycled holders, so a
        // recycled card shows only the current order's items.
        XXAdapter adaptter = new XXAdapter<>(evalutationModelList.get(position).getItems(), context);
        adaptter.addItemViewDelegate(new SingleItemView(R.layout.item_mine_new_all, 9));
        // The position is fixed at bind time. If rows move without a rebind, the two button
        // callbacks report the old index.
        final int localPosition = position;
        adaptter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onChildItemClick(XXViewHolder viewHolder, int position, String viewName) {

            }

            @Override
            public void onItemClick(XXViewHolder viewHolder, int position, BaseModel baseModel) {
                // Every nested item opens the same screen. Only intentType 1 goes into the extras;
                // the tapped position and model are not added.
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
        //点击事件(待付款详情)
        if (mOnItemClickLitener != null){
            holder.itemEvalutionBinding.TvToPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tag itemOnClick marks the pay button, and the host's listener branches on
                    // this string.
                    mOnItemClickLitener.onItemClick(v, localPosition, "itemOnClick");
                }
            });
        }
        //点击事件(逛逛店铺首页)
        if (mOnItemClickLitener != null){
            holder.itemEvalutionBinding.tvGoShopHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tag itemGoShopHome marks the shop-home link, sent with the same bind-time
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


    public class MineOrderWaitPayHolder extends RecyclerView.ViewHolder {
        public ItemMineWaitPayBinding itemEvalutionBinding;

        public MineOrderWaitPayHolder(ItemMineWaitPayBinding itemEvalutionBinding) {
            super(itemEvalutionBinding.getRoot());
            this.itemEvalutionBinding = itemEvalutionBinding;
        }
    }
    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String tag);
    }
}
