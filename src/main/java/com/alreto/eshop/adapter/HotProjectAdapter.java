/*
 * Supplies one block of a vlayout DelegateAdapter page: an optional header image above a nested
 * three-column grid of BannerModel items. getItemCount is fixed at 1, so onBindViewHolder fills
 * that single holder. It builds a fresh XXAdapter and GridLayoutManager for the grid on each bind.
 * Clicks on the header image and on grid items are forwarded to the registered
 * MyItemClickListener, distinguished by the tags "youzhiclick" and "hotProject".
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.model.BannerModel;

import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.glideTools.GlideUtils;
import library.weiget.banner.listener.OnBannerListener;

/**
 * 热点项目
 */
public class HotProjectAdapter extends DelegateAdapter.Adapter<HotProjectAdapter.MainViewHolder> {


    private LayoutHelper layoutHelper;
    private Context context;
    private String imageUrl;

    private List<BannerModel> listItem;
    private MyItemClickListener myItemClickListener;

    /**
     * Setting the URL rebinds the block, which shows or hides the header image to match.
     */
    public void setImgUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyDataSetChanged();
    }

    public HotProjectAdapter(Context context, LayoutHelper layoutHelper, List<BannerModel> listItem) {
        // Delegates to the four-argument constructor with full-width, 300-pixel-high layout
        // params.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300), listItem);
    }

    public HotProjectAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams, List<BannerModel> listItem) {

        this.context = context;
        this.layoutHelper = layoutHelper;
        this.listItem = listItem;
    }


    @Override
    public HotProjectAdapter.MainViewHolder
    onCreateViewHolder(ViewGroup parent, int position) {

        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hot_project_layout, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // vlayout places this block using the helper passed in at construction.
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // An empty or null URL hides the image with GONE, so the grid moves up. The load runs only
        // when there is a URL.
        holder.youzhiimg.setVisibility(TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideUtils.LoadImage(context, imageUrl, holder.youzhiimg);
        }
        // An empty or null list hides the grid entirely instead of leaving blank space.
        if (listItem != null && listItem.size() > 0) {
            holder.recycleview.setVisibility(View.VISIBLE);
            holder.recycleview.setLayoutManager(new GridLayoutManager(context, 3));
            // A new nested adapter is created on every bind over the same shared listItem. Changes
            // to that list therefore show up on the next bind, for example after setImgUrl.
            XXAdapter adapter1 = new XXAdapter(listItem, context);
            adapter1.addItemViewDelegate(new SingleItemView(R.layout.item_hot_project, 9));
            holder.recycleview.setAdapter(adapter1);
            //创建一个监听器
            adapter1.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder viewHolder, int position, BaseModel m) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(viewHolder.getRootView(), position, "hotProject");
                    }
                }

                @Override
                public void onChildItemClick(XXViewHolder viewHolder, int position, String viewId) {

                }

                @Override
                public boolean onItemLongClick(XXViewHolder viewHolder, int position) {
                    return false;
                }
            });
        } else {
            holder.recycleview.setVisibility(View.GONE);
        }

    }

    public void setOnItemClickListener(MyItemClickListener onItemClickListener) {
        myItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        // Always one row: the whole header-plus-grid block.
        return 1;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        public ImageView youzhiimg;
        public RecyclerView recycleview;
        private OnBannerListener onBannerListener;

        public MainViewHolder(final View itemView) {
            super(itemView);
            youzhiimg = itemView.findViewById(R.id.youzhiimg);
            recycleview = itemView.findViewById(R.id.recycleview);
            // The header image reports position -1 with the tag "youzhiclick", so the receiver can
            // tell it apart from grid clicks. The listener is looked up at click time, so it may
            // be registered after the holder is created.
            youzhiimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(itemView, -1, "youzhiclick");
                    }
                }
            });
        }
    }
}
