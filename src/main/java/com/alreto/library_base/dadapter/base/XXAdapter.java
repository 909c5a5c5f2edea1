/*
 * A generic RecyclerView adapter that maps each list item to one of the registered MultiItemView
 * styles, inflates that style's layout through data binding and binds the item to the style's
 * variable. getItemViewType returns the matching style's index in registration order, and
 * onCreateViewHolder and onBindViewHolder use that index to find the same style again, so styles
 * must be added before the first layout pass and must not be reordered afterwards. After binding,
 * an optional ChangeStyle hook adjusts the view, and both click and long-click go to one shared
 * listener.
 */
package com.alreto.library_base.dadapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.dadapter.helper.MultiItemView;
import com.alreto.library_base.dadapter.holder.XXViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinding 的通用 RecyclerView 适配器：条目布局由 addItemViewDelegate 添加的样式决定，
 * 数据绑定到样式的布局变量，ChangeStyle 可再对条目做额外设置。
 * 直接使用传入的 List，列表改动后调用 notifyDataSetChanged。
 */
public class XXAdapter<T extends BaseModel> extends RecyclerView.Adapter<XXViewHolder> {
    protected List<T> mDatas;
    protected Context mContext;
    /**
     * The index of a style in this list is the view type number that RecyclerView hands back to
     * onCreateViewHolder.
     */
    private final List<MultiItemView> itemViews = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private ChangeStyle<T> changeStyle;

    public XXAdapter(List<T> datas, Context context) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing. A given
        // list is kept as is, so changes made to it from outside need a notify call.
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
        this.mContext = context;
    }

    public void addItemViewDelegate(MultiItemView itemView) {
        itemViews.add(itemView);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setChangeStyle(ChangeStyle<T> changeStyle) {
        this.changeStyle = changeStyle;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /**
     * 替换某个位置的数据并刷新该条目
     */
    public void upData(int position, T data) {
        // Positions out of range are ignored without any error; with 3 items, position 3 or -1
        // changes nothing.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.set(position, data);
            notifyItemChanged(position);
        }
    }

    /**
     * 清空数据
     */
    public void emptyAll() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    /**
     * 条目数据；列表里也可能放入非 BaseModel 的数据，故按 Object 取
     */
    private Object getItem(int position) {
        return ((List<?>) mDatas).get(position);
    }

    private static BaseModel asModel(Object item) {
        return item instanceof BaseModel ? (BaseModel) item : null;
    }

    @Override
    public int getItemViewType(int position) {
        // Items that are not BaseModel reach the styles as null. The first style whose
        // isForViewType returns true wins, so more specific styles must be added before catch-all
        // ones such as SingleItemView.
        BaseModel model = asModel(getItem(position));
        for (int i = 0; i < itemViews.size(); i++) {
            if (itemViews.get(i).isForViewType(model, position)) {
                return i;
            }
        }
        // Layout stops with this exception when no registered style accepts the item.
        throw new IllegalArgumentException("No item view matches the item at position " + position);
    }

    @NonNull
    @Override
    public XXViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                itemViews.get(viewType).getLayoutId(), parent, false);
        return new XXViewHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull final XXViewHolder holder, int position) {
        Object item = getItem(position);
        MultiItemView itemView = itemViews.get(holder.getItemViewType());
        // The raw item, not its BaseModel view, is set on the binding. executePendingBindings
        // applies it at once, so the views are filled before ChangeStyle runs and before the
        // holder is measured.
        holder.getBinding().setVariable(itemView.getVariableId(), item);
        holder.getBinding().executePendingBindings();
        if (changeStyle != null) {
            ((ChangeStyle) changeStyle).setRes(holder, asModel(item), position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured during binding, because
                // items can move after binding; NO_POSITION means the holder is being removed.
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(holder, pos, asModel(getItem(pos)));
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    return onItemClickListener.onItemLongClick(holder, pos);
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 绑定数据后对条目的额外设置
     */
    public interface ChangeStyle<T extends BaseModel> {
        void setRes(XXViewHolder holder, T model, int position);
    }
}
