/*
 * Row, child-view (by tag) and long-press callbacks for lists whose holders are XXViewHolder.
 */
package library.listener;

import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;

public interface OnItemClickListener<T> {
    void onItemClick(XXViewHolder holder, int position, BaseModel item);

    void onChildItemClick(XXViewHolder holder, int position, String tag);

    boolean onItemLongClick(XXViewHolder holder, int position);
}
