/*
 * Callbacks for a tap, a long press and a tap on a tagged child view of a RecyclerView item, each
 * given the holder and position.
 */
package com.alreto.goods.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseModel;

public interface OnCommonItemClickListener {

    void onItemClick(RecyclerView.ViewHolder viewHolder, int position, BaseModel data);


    boolean onItemLongClick(RecyclerView.ViewHolder viewHolder, int position);


    void onChildItemClick(RecyclerView.ViewHolder viewHolder, int position, String tag);
}
