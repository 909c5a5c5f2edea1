/*
 * Shows each order as one row with its goods in a nested vertical list, and turns taps into a
 * single listener call that carries a tag. onBindViewHolder builds a fresh XXAdapter over the
 * order's items on every bind and wires three views through report. The tag for the action button
 * is fixed per instance by the constructor, which is how subclasses change it. A tap on a goods
 * line is forwarded as a click on the row, so it reaches the listener as lookDetails.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemMineOrderWaititngToGoodsBinding;
import com.alreto.eshop.model.MineOrderAllModel;

import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;

/**
 * Orders of every state. A tap on the row reports "lookDetails", on the shop name "itemGoShopHome", on the
 * action button "itemOnClick" (or the action tag a subclass gives), each with the row position.
 */
public class MineOrderAllAdapter extends RecyclerView.Adapter<MineOrderAllAdapter.ViewHolder> {

    private List<MineOrderAllModel> list;
    private Context context;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Final and set once in the constructor; subclasses choose it through the protected
     * constructor.
     */
    private final String actionTag;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String tag);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public MineOrderAllAdapter(List<MineOrderAllModel> list, Context context) {
        // The public constructor for the plain all-orders list uses itemOnClick as the action tag.
        this(list, context, "itemOnClick");
    }

    protected MineOrderAllAdapter(List<MineOrderAllModel> list, Context context, String actionTag) {
        this.list = list;
        this.context = context;
        this.actionTag = actionTag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMineOrderWaititngToGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mine_order_waititng_to_goods, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The order's items are shown in the row's nested list, as in the other order-tab adapters;
        // a tap on an item counts as a tap on the row.
        XXAdapter adaptter = new XXAdapter<>(list.get(position).getItems(), context);
        adaptter.addItemViewDelegate(new SingleItemView(R.layout.item_mine_new_all, 9));
        adaptter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onChildItemClick(XXViewHolder viewHolder, int position, String viewName) {

            }

            @Override
            public void onItemClick(XXViewHolder viewHolder, int position, BaseModel baseModel) {
                // Reuses the row's own click listener, which report sets further down, instead of
                // calling the listener here.
                holder.itemView.performClick();
            }

            @Override
            public boolean onItemLongClick(XXViewHolder viewHolder, int position) {
                return false;
            }
        });
        // A new layout manager and adapter on each bind replace whatever the recycled row held
        // before.
        holder.binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.recyclerview.setAdapter(adaptter);
        report(holder.itemView, holder, "lookDetails");
        report(holder.binding.tvGoShopHome, holder, "itemGoShopHome");
        report(holder.binding.TvToGoods, holder, actionTag);
    }

    /**
     * The position is read when the tap happens, not when the row is bound, so a row that moved
     * after binding still reports its current index; a row that is being removed may report
     * RecyclerView.NO_POSITION (-1).
     */
    private void report(View view, final ViewHolder holder, final String tag) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(v, holder.getAdapterPosition(), tag);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached for it.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMineOrderWaititngToGoodsBinding binding;

        public ViewHolder(ItemMineOrderWaititngToGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
