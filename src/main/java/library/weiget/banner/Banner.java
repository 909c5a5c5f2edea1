/*
 * Wraps the youth banner in the older banner's calls. A String-typed image adapter, created with
 * the view and set in the constructor, binds each address through a replaceable Glide loader.
 * setImages and update both replace the data, the chaining setters return this, and click and page
 * listeners of the older interfaces are wrapped in the library's own.
 */
package library.weiget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;

/**
 * The older picture banner, on the youth banner: a list of picture addresses, a loader and
 * a click listener by position.
 */
public class Banner extends com.youth.banner.Banner<String, BannerImageAdapter<String>> {

    /**
     * The loader is read at each bind, not when the adapter is created, so a loader set later is
     * used for every page bound after that.
     */
    private GlideImageLoader imageLoader = new GlideImageLoader();
    /**
     * Field initialisers run after the super constructor and before setAdapter, so the adapter
     * exists by the time it is set. It starts with an empty list that setDatas fills.
     */
    private final BannerImageAdapter<String> imageAdapter = new BannerImageAdapter<String>(new ArrayList<String>()) {
        @Override
        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(holder.itemView.getContext(), data, holder.imageView);
        }
    };

    public Banner(Context context) {
        // Both shorter constructors chain to the three-argument one, so the adapter is set however
        // the view is created.
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(imageAdapter);
    }

    public Banner setImages(List<String> images) {
        setDatas(images);
        return this;
    }

    public Banner setImageLoader(GlideImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    public Banner setOnBannerListener(final OnBannerListener listener) {
        super.setOnBannerListener(new com.youth.banner.listener.OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                // The data item is dropped, because older listeners receive only the position.
                listener.OnBannerClick(position);
            }
        });
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        isAutoLoop(autoPlay);
        return this;
    }

    public void update(List<String> images) {
        setDatas(images);
    }

    /**
     * The older banner's indicator styles; this banner shows no indicator of its own.
     */
    public Banner updateBannerStyle(int style) {
        return this;
    }

    public void setOnPageChangeListener(final ViewPager.OnPageChangeListener listener) {
        // Each of the three ViewPager callbacks is forwarded unchanged to the older listener.
        addOnPageChangeListener(new com.youth.banner.listener.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }
}
