/*
 * A vlayout section adapter that always reports one item: a card with a title and a nested
 * two-column grid of goods. upData refills the shared list and calls notifyDataSetChanged, which
 * rebinds the card. onBindViewHolder then hides the grid when the list is empty and builds a fresh
 * XXAdapter over that same list. The bound holder is kept in mHolder so setTitle can write the
 * title later, and setTitle does nothing before the first bind. Clicking a grid cell opens
 * ProductDetailsActivity with that goods item's itemId.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.model.HomeGoodsModel;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.BaseAdapter.recycler.GridSpacingItemDecoration;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;

public class MyLikeAdapter extends DelegateAdapter.Adapter<MyLikeAdapter.MainViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private MyItemClickListener myItemClickListener;
    private RecyclerView.LayoutParams layoutParams;
    /**
     * Shared by reference with every XXAdapter that getAdapter builds, so upData changes what
     * those grids read; it is cleared and refilled, never replaced.
     */
    private List<HomeGoodsModel> list = new ArrayList<>();
    /**
     * Last bound holder; it is null until the first onBindViewHolder, which is why setTitle checks
     * it.
     */
    private MainViewHolder mHolder;

    public MyLikeAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
    }

    public MyLikeAdapter(Context context, LayoutHelper layoutHelper) {
        // Defaults the card to full width and content height.
        this(context, layoutHelper, new RecyclerView.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_like_layout, parent, false));
    }


    // 9 is the data-binding variable id of the item layout
    private SingleItemView singleItemView = new SingleItemView(R.layout.item_home_goods, 9);

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Stored so setTitle can reach the title view after binding.
        mHolder = holder;
        holder.recycleview.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        // A new inner adapter is built on every bind, over the shared list.
        holder.recycleview.setAdapter(getAdapter());
    }

    public void setTitle(String name) {
        if (mHolder != null) {
            mHolder.wineName.setText(name);
        }
    }

    @Override
    public int getItemCount() {
        // Always a single card; the number of goods only affects the inner grid.
        return 1;
    }

    public void upData(List<HomeGoodsModel> list) {
        this.list.clear();
        // Null or empty input leaves the list empty, so the next bind hides the grid.
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }



    public XXAdapter getAdapter() {
        XXAdapter adapters = new XXAdapter(list, context);
        adapters.addItemViewDelegate(singleItemView);
        adapters.setChangeStyle(new XXAdapter.ChangeStyle() {
            @Override
            public void setRes(XXViewHolder holder, BaseModel model, int pos) {
                HomeGoodsModel bean = (HomeGoodsModel) model;
                TextView buyNumber = holder.getView(R.id.buyCount);
                // Price type 0 shows the bare minimum price, and any other value appends 起: a
                // minimum price of 58 prints as "¥ 58" for type 0 and "¥ 58起" otherwise.
                if (bean.getPriceType() == 0) {
                    buyNumber.setText("¥ " + bean.getMinPrice());
                } else {
                    buyNumber.setText("¥ " + bean.getMinPrice() + "起");
                }
            }
        });
        adapters.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onChildItemClick(XXViewHolder holder, int pos, String msg) {
            }

            @Override
            public void onItemClick(XXViewHolder holder, int pos, BaseModel model) {
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                // Reads the clicked row from the shared list by position, so pos must index the
                // list as it was when bound.
                intent.putExtra("itemId", list.get(pos).getItemId());
                context.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int pos) {
                return false;
            }
        });
        return adapters;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {

        public TextView wineName, dixian;
        public RecyclerView recycleview;

        public MainViewHolder(View itemView) {
            super(itemView);
            wineName = itemView.findViewById(R.id.wineName);
            dixian = itemView.findViewById(R.id.dixian);
            recycleview = itemView.findViewById(R.id.recycleview);
            // Two columns, matching the span count given to the spacing decoration below.
            recycleview.setLayoutManager(new GridLayoutManager(context, 2));
            recycleview.setHasFixedSize(true);
            // Nested scrolling is off so the outer vlayout list does the scrolling instead of the
            // inner grid.
            recycleview.setNestedScrollingEnabled(false);
            recycleview.setFocusable(false);
            // Adds spacing of the dim20 dimension, converted to pixels, across the two columns.
            recycleview.addItemDecoration(new GridSpacingItemDecoration(2,context.getResources().getDimensionPixelSize(R.dimen.dim20), false));
        }

    }

    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

}
