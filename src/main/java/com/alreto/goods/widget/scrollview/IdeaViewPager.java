/*
 * ViewPager subclass that adds only the two standard constructors, so it behaves as a plain
 * ViewPager; IdeaScrollView reads its height.
 */
package com.alreto.goods.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 商品详情顶部图片轮播
 */
public class IdeaViewPager extends ViewPager {

    public IdeaViewPager(Context context) {
        super(context);
    }

    public IdeaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
