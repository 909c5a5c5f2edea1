/*
 * Adapts the youth banner to a simpler picture API. The constructor installs an image adapter that
 * hands each picture address to imageLoader, and a circle indicator. setImages and update fill the
 * adapter's list, the click wrapper turns the library callback into a position-only one, and the
 * old gravity constants are translated before they reach the library. Setters return this so calls
 * can be chained.
 */
package com.alreto.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.alreto.banner.listener.OnBannerListener;
import com.alreto.banner.loader.GlideImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture banner on the served youth banner: a list of picture addresses shown by the loader,
 * clicks reported by position.
 */
public class Banner extends com.youth.banner.Banner<String, BannerImageAdapter<String>> {
    // indicator gravities of the older banner API
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    /**
     * Read on every bind, so a loader set later applies to the pictures bound after that; if it is
     * null, pictures are not loaded at all.
     */
    private GlideImageLoader imageLoader = new GlideImageLoader();

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The adapter starts with an empty list; setImages or update supply the addresses.
        setAdapter(new BannerImageAdapter<String>(new ArrayList<String>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (imageLoader != null) {
                    imageLoader.displayImage(holder.itemView.getContext(), data, holder.imageView);
                }
            }
        });
        setIndicator(new CircleIndicator(context));
    }

    /**
     * Does the same thing as update and only differs in returning this.
     */
    public Banner setImages(List<String> images) {
        setDatas(images);
        return this;
    }

    public Banner setImageLoader(GlideImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    public Banner setOnBannerListener(final OnBannerListener listener) {
        // The library listener is always installed, but it forwards nothing when the listener
        // passed in is null, and it drops the data argument.
        super.setOnBannerListener(new com.youth.banner.listener.OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            }
        });
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        // Maps the older name onto isAutoLoop.
        isAutoLoop(autoPlay);
        return this;
    }

    @Override
    public Banner setIndicatorGravity(int gravity) {
        // For example, setIndicatorGravity(CENTER), which is 6, passes
        // IndicatorConfig.Direction.CENTER to the library. Any value other than 5, 6 or 7 is
        // passed on unchanged.
        if (gravity == LEFT) {
            gravity = IndicatorConfig.Direction.LEFT;
        } else if (gravity == CENTER) {
            gravity = IndicatorConfig.Direction.CENTER;
        } else if (gravity == RIGHT) {
            gravity = IndicatorConfig.Direction.RIGHT;
        }
        super.setIndicatorGravity(gravity);
        return this;
    }

    public void update(List<String> images) {
        setDatas(images);
    }
}
