package library.listener;

import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;

public interface OnSimplerItemClickListener {
    void onItemClick(XXViewHolder holder, int position, BaseModel item);
}
