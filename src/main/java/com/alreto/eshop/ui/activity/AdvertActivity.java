/*
 * Shows a Banner loaded through GlideImageLoader with an empty image list and auto-play turned
 * off; the activity itself is registered as the banner's click listener.
 */
package com.alreto.eshop.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alreto.eshop.R;

import java.util.ArrayList;
import java.util.List;

import library.weiget.banner.Banner;
import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;

public class AdvertActivity extends AppCompatActivity implements OnBannerListener {
    private Banner banner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advert);
        banner=findViewById(R.id.banner);

        List<String> imageList=new ArrayList<>();
        // start is called last, after the images, loader, listener and auto-play setting have all
        // been applied.
        banner.setImages(imageList)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .isAutoPlay(false)
                .start();

    }

    @Override
    public void OnBannerClick(int position) {
    }
}
