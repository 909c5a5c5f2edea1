package library.listener;

import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;

/**
 * OnItemClickListener for lists that only react to a tap on the whole row.
 */
public abstract class OnSimplerItemClickListener implements OnItemClickListener {
    public abstract void onItemClick(XXViewHolder holder, int position, BaseModel item);

    @Override
    public void onChildItemClick(XXViewHolder holder, int position, String tag) {
    }

    @Override
    public boolean onItemLongClick(XXViewHolder holder, int position) {
        return false;
    }
}
