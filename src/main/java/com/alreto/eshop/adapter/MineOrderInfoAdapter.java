/*
 * List of one order's goods that reports a tap on any row as lookDetails, with the row's itemView
 * and position.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.model.MineOrderItemModel;

import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnSimplerItemClickListener;

/**
 * Goods of one order on the order detail screen; a tap on a goods row reports "lookDetails".
 */
public class MineOrderInfoAdapter extends XXAdapter<MineOrderItemModel> {

    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String tag);
    }

    public MineOrderInfoAdapter(List<MineOrderItemModel> datas, Context context) {
        super(datas, context);
        // Each row uses the same layout as the goods lines inside the order-list rows.
        addItemViewDelegate(new SingleItemView(R.layout.item_mine_new_all, 9));
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
        // A new base-class listener is installed on every call; until the first call, row taps
        // report nothing.
        setOnItemClickListener(new OnSimplerItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel item) {
                // Guards against a null passed to this setter, which still leaves the base-class
                // listener installed.
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(holder.itemView, position, "lookDetails");
                }
            }
        });
    }
}
