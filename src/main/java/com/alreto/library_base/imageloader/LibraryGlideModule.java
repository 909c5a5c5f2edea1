/*
 * Marks this package's AppGlideModule for Glide's annotation processor and turns off the scanning
 * of Glide modules declared in the manifest.
 */
package com.alreto.library_base.imageloader;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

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
}
