/*
 * Callback for list rows with three cases: a plain item click that carries its BaseModel, a click
 * on a child view that is named by a string tag, and a long click whose result the caller gets
 * back.
 */
package com.alreto.classify.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseModel;

public interface OnCommonItemClickListener {

    void onItemClick(RecyclerView.ViewHolder holder, int childPosition, BaseModel data);

    void onChildItemClick(RecyclerView.ViewHolder holder, int childPosition, String tag);

    boolean onItemLongClick(RecyclerView.ViewHolder holder, int childPosition);
}
