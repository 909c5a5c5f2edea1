/*
 * ViewPager adapter that inflates one data-binding layout per page and passes the binding,
 * position and item to the subclass's convert to fill it. Pages are added to and removed from the
 * container directly, and each page's root view is itself the key object the pager tracks.
 */
package com.alreto.goods.widget.baseAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 数据绑定的 ViewPager 适配器：每页由布局 id 生成，子类在 convert 中填充。
 */
public abstract class CommPagerBindAdapter<T, B extends ViewDataBinding> extends PagerAdapter {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mData;

    public CommPagerBindAdapter(Context mContext, int layoutId, List<T> mData) {
        this.mContext = mContext;
        this.mLayoutId = layoutId;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list reports zero pages instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because addView below attaches the root; the view is added to the
        // container only once.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, container, false);
        // convert fills the page before it is attached, so values are in place on first display.
        convert(binding, position, mData.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so changed data
        // always shows, at the cost of inflating each page again.
        return POSITION_NONE;
    }

    protected abstract void convert(B binding, int position, T item);
}
