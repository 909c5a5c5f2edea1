/*
 * Click callbacks for XXAdapter rows: a row click with its data, a click on a child view
 * identified by a tag, and a long click that returns a boolean.
 */
package com.alreto.library_base.dadapter.base;

import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.dadapter.holder.XXViewHolder;

/**
 * XXAdapter 条目点击
 */
public interface OnItemClickListener {
    /**
     * @param data 条目数据（不是 BaseModel 的数据为 null）
     */
    void onItemClick(XXViewHolder holder, int position, BaseModel data);

    void onChildItemClick(XXViewHolder holder, int position, String tag);

    boolean onItemLongClick(XXViewHolder holder, int position);
}
