/*
 * Binds one footprint group: a selection icon that is shown only in edit mode and turns red when
 * the group is selected, plus a nested three-column grid of the group's child items. The group's
 * layout position is passed to the child adapter so that child events can name their group.
 * Tapping the selection area reports "itemAllSelectClick" with the row position through the base
 * adapter's click listener.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemMyFootBinding;
import com.alreto.eshop.model.MyFootPrintModel;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.ItemViewHolder;

public class MyFootPrintAdapter extends CommnBindRecycleAdapter<MyFootPrintModel, ItemMyFootBinding> {
    public MyFootPrintAdapter(Context context, int layoutId, List<MyFootPrintModel> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ItemMyFootBinding bind, ItemViewHolder holder, MyFootPrintModel item, int position) {
        bind.selectImg.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        bind.selectImg.setImageResource(item.isSelect() ? R.mipmap.anoymous_red : R.mipmap.icon_more);
        // A fresh layout manager and child adapter are installed on each bind so a reused row
        // shows this group's children.
        bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 3));
        bind.recycleview.setAdapter(new MyFootPrintChildAdapter(mContext, R.layout.item_my_foot_child, item.getChildModels(), holder.getLayoutPosition()));
        // Keeps the nested grid from taking focus itself.
        bind.recycleview.setFocusable(false);
        bind.selectLayout.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     // The position is read when the click happens, not
                                                     // captured at bind time, so it follows later moves
                                                     // of the row.
                                                     onClickListener.onClick(v, holder.getLayoutPosition(), "itemAllSelectClick");
                                                 }
                                             }
        );
    }
}
