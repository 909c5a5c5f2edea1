/*
 * Row, child-view and long-press callbacks for RecyclerView lists; the child callback identifies
 * the clicked view by a tag string.
 */
package library.listener;

import androidx.recyclerview.widget.RecyclerView;

import library.commonModel.BaseModel;

public interface OnCommonItemClickListener {
    void onItemClick(RecyclerView.ViewHolder holder, int position, BaseModel item);

    void onChildItemClick(RecyclerView.ViewHolder holder, int position, String tag);

    boolean onItemLongClick(RecyclerView.ViewHolder holder, int position);
}
