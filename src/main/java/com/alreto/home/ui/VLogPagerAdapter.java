/*
 * Pages through the activity's shared video list, reusing page views from mViewPool. Each page it
 * creates registers a preload task for its URL, asks the view model to load content into its
 * TikTokView, and records its position in the ViewHolder. destroyItem removes the preload task and
 * returns the view to the pool. The ViewHolder is stored as the view's tag, which
 * VLogActivity.startPlay reads to find the page to play in.
 */
package com.alreto.home.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alreto.home.R;
import com.alreto.home.model.VLogItemResponse;
import com.alreto.home.widget.TikTokView;
import com.alreto.library_base.videocache.PreloadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * TikTok视频列表适配器
 */
public class VLogPagerAdapter extends PagerAdapter {

    /**
     * 视频列表
     */
    private List<VLogItemResponse> mVideoBeans;

    /**
     * 布局缓存池
     */
    private List<View> mViewPool = new ArrayList<>();

    /**
     * Used on every instantiated page to load that vlog's content into its TikTokView.
     */
    private VLogViewModel vLogViewModel;

    public VLogPagerAdapter(List<VLogItemResponse> videoBeans, VLogViewModel myViewModel) {
        // The reference is kept rather than copied, so items the activity appends show up after
        // notifyDataSetChanged.
        mVideoBeans = videoBeans;
        this.vLogViewModel = myViewModel;
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View itemView = null;
        ViewHolder viewHolder = null;
        int targetIndex = 0;
        // A pooled view is reused first; it still carries its ViewHolder as a tag, so only newly
        // inflated views build one.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(targetIndex);
            mViewPool.remove(targetIndex);
        }
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }
        VLogItemResponse videoBean = mVideoBeans.get(position);
        PreloadManager.getInstance(context)
                .addPreloadTask(videoBean.getVlogUrl(), position);

        // Runs for recycled views too, so a reused TikTokView is filled with this position's
        // content.
        vLogViewModel.loadVLogContentById(videoBean.getContentId(),videoBean.getTitle(),viewHolder.mTikTokView);
        // Must be updated on reuse because startPlay matches pages by this field.
        viewHolder.mPosition = position;
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View itemView = (View) object;
        container.removeView(itemView);
        // The URL to unregister is looked up by position in the current list.
        VLogItemResponse videoBean = mVideoBeans.get(position);
        PreloadManager.getInstance(container.getContext())
                .removePreloadTask(videoBean.getVlogUrl());
        mViewPool.add(itemView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == object;
    }


    public static class ViewHolder {

        /**
         * 视频容器
         */
        public FrameLayout mPlayerContainer;

        /**
         * TikTok控制视图
         */
        public TikTokView mTikTokView;

        /**
         * 位置标志
         */
        public int mPosition;

        /**
         * 视频封面图
         */
        public ImageView mThumb;

        /**
         * 视频标题
         */
        public TextView mTitle;


        /**
         * Looks up the thumbnail inside the TikTokView and tags the item view with this holder;
         * mTitle is not assigned here.
         */
        ViewHolder(View itemView) {
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);
            itemView.setTag(this);
        }
    }
}
