/*
 * Supplies the single search-bar row (item_head_search) to a vlayout DelegateAdapter, placed by
 * the LayoutHelper given at construction. Tapping anywhere on the row reports to the
 * MyItemClickListener with position -1 and the tag "headSearch". The back button is shown only
 * when the constructor's viewType is 1, and it finishes the activity that AppManager reports as
 * current.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;

import library.App.AppManager;

/**
 * 顶部搜索标题栏
 */
public class HeadSearchAdapter extends DelegateAdapter.Adapter<HeadSearchAdapter.MainViewHolder> {
    private Context context;

    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private String listItem;
    /**
     * This is the value passed to the constructor, not RecyclerView's viewType argument. It alone
     * decides whether the back button shows.
     */
    private int viewType = 0;

    public HeadSearchAdapter(Context context, LayoutHelper layoutHelper, String listItem, int viewType) {
        // Default row size is full parent width and a height of 300 pixels.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300), listItem, viewType);
    }

    public HeadSearchAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams, String listItem, int viewType) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
        this.listItem = listItem;
        this.viewType = viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_head_search, parent, false));
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // A viewType of 1 shows the back button; any other value, such as the default 0, hides it.
        boolean isVisibility = 1 == this.viewType;
        holder.back.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView searchTv;
        TextView back;

        public MainViewHolder(View itemView) {
            super(itemView);
            searchTv = itemView.findViewById(R.id.searchTv);
            back = itemView.findViewById(R.id.back);
            // The click listeners are attached once, when the holder is created.
            // myItemClickListener is read at click time, so a listener set after creation still
            // receives clicks, and a null listener means row taps are ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(view, -1, "headSearch");
                    }
                }
            });
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finishes whichever activity is current at the moment of the click, not
                    // necessarily the one that created this adapter.
                    AppManager.getAppManager().currentActivity().finish();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }

    private MyItemClickListener myItemClickListener;

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }
}
