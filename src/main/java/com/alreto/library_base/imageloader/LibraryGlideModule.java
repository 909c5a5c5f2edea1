package com.alreto.library_base.imageloader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

/**
 * Glide 的应用模块：注解处理器据此在本包生成 GlideApp / GlideRequest
 */
@GlideModule
public final class LibraryGlideModule extends AppGlideModule {

    /**
     * 不解析清单中的 Glide 模块
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    /**
     * 网络图片只从本机（127.0.0.1）取，其他地址的图片按加载失败处理
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                return new LocalUrlLoader();
            }

            @Override
            public void teardown() {
            }
        });
    }

    private static final class LocalUrlLoader implements ModelLoader<GlideUrl, InputStream> {
        private final HttpGlideUrlLoader loader = new HttpGlideUrlLoader();

        @Override
        public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int width, int height, @NonNull Options options) {
            return loader.buildLoadData(url, width, height, options);
        }

        @Override
        public boolean handles(@NonNull GlideUrl url) {
            String address = url.toStringUrl();
            return address.startsWith("http://127.0.0.1") || address.startsWith("https://127.0.0.1");
        }
    }
}
