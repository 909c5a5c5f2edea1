/*
 * Binds a list of models to RecyclerView rows through data binding, with one or more registered
 * row types. getItemViewType returns the index of the first row type that accepts an item.
 * onCreateViewHolder inflates that type's layout, and onBindViewHolder sets the item on that
 * type's binding variable. onBindViewHolder then runs the optional style hook and wires row, long
 * and child clicks to the one listener. At least one row type must accept each item, or
 * getItemViewType throws.
 */
package library.BaseAdapter.dadapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.helper.MultiItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;

/**
 * Data-binding list adapter: each row type (addItemViewDelegate) names a layout and the variable the
 * item is bound to; ChangeStyle then adjusts the row; clicks go to OnItemClickListener, and taps on
 * the views of setIds report the matching setTypes tag through onChildItemClick.
 */
public class XXAdapter<T extends BaseModel> extends RecyclerView.Adapter<XXViewHolder> {

    /**
     * Called after each bind with the bound holder, item and position, to adjust a row beyond what
     * its layout binds.
     */
    public interface ChangeStyle<T extends BaseModel> {
        void setRes(XXViewHolder holder, T item, int position);
    }

    protected List<T> mDatas;
    protected Context mContext;
    private final List<MultiItemView<T>> itemViews = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private ChangeStyle<T> changeStyle;
    /**
     * ids and types pair up by index: the view with ids[i] reports types[i] when tapped.
     */
    private int[] ids;
    private String[] types;

    public XXAdapter(List<T> datas, Context context) {
        // A null list becomes an empty one. Any other list is kept as given, so the caller's later
        // changes show after a notify call.
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
        this.mContext = context;
    }

    public void addItemViewDelegate(MultiItemView<T> itemView) {
        itemViews.add(itemView);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setChangeStyle(ChangeStyle<T> changeStyle) {
        this.changeStyle = changeStyle;
    }

    public void setIds(int[] ids) {
        this.ids = ids;
    }

    public void setTypes(String[] types) {
        this.types = types;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /**
     * Replaces the item at position and redraws that row.
     */
    public void upData(int position, T item) {
        // position must already be inside the list, since set does not grow it.
        mDatas.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < itemViews.size(); i++) {
            // The first match wins, so register the more specific row types first; a
            // SingleItemView accepts every item.
            if (itemViews.get(i).isForViewType(mDatas.get(position), position)) return i;
        }
        throw new IllegalStateException("no row type for position " + position);
    }

    @NonNull
    @Override
    public XXViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                itemViews.get(viewType).getLayoutId(), parent, false);
        return new XXViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final XXViewHolder holder, int position) {
        T item = mDatas.get(position);
        holder.getBinding().setVariable(itemViews.get(holder.getItemViewType()).getVariableId(), item);
        // Applies the binding now, so the style hook sees filled views and a later binding pass
        // does not overwrite its changes.
        holder.getBinding().executePendingBindings();
        if (changeStyle != null) changeStyle.setRes(holder, item, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so a row moved since binding still reports
                // its current place.
                int p = holder.getLayoutPosition();
                if (onItemClickListener != null) onItemClickListener.onItemClick(holder, p, mDatas.get(p));
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onItemClickListener != null && onItemClickListener.onItemLongClick(holder, holder.getLayoutPosition());
            }
        });
        if (ids != null) {
            for (int i = 0; i < ids.length; i++) {
                View child = holder.itemView.findViewById(ids[i]);
                if (child == null) continue;
                // A missing or short types array gives such a view an empty tag.
                final String type = types != null && i < types.length ? types[i] : "";
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) onItemClickListener.onChildItemClick(holder, holder.getLayoutPosition(), type);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
