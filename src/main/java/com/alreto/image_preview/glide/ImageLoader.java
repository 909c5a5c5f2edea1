/*
 * Looks up the file for a url in Glide's disk cache, and clears Glide's memory cache.
 */
package com.alreto.image_preview.glide;

import android.content.Context;
import android.text.TextUtils;

import com.alreto.image_preview.glide.cache.DataCacheKey;
import com.alreto.image_preview.glide.cache.SafeKeyGenerator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.signature.EmptySignature;

import java.io.File;

public class ImageLoader {

    /**
     * The file Glide's disk cache holds for url as downloaded source data, or null.
     */
    public static File getGlideCacheFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        DiskLruCache diskLruCache = null;
        try {
            // The key is built from the url and an empty signature, so only an entry saved under
            // that same key form is found; a load made with another signature gives a different
            // key and is missed.
            DataCacheKey dataCacheKey = new DataCacheKey(new GlideUrl(url), EmptySignature.obtain());
            String safeKey = new SafeKeyGenerator().getSafeKey(dataCacheKey);
            File cacheDir = new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
            if (safeKey == null || !cacheDir.exists()) {
                return null;
            }
            // The cache is opened with app version 1 and one value per entry, in Glide's default
            // folder and at its default size, so the file lookup uses index 0.
            diskLruCache = DiskLruCache.open(cacheDir, 1, 1, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
            DiskLruCache.Value value = diskLruCache.get(safeKey);
            return value != null ? value.getFile(0) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The cache is closed on every path; the returned file stays on disk after closing, so
            // the caller can still read it.
            if (diskLruCache != null) {
                try {
                    diskLruCache.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static void clearMemory(Context context) {
        // Glide requires this call on the main thread.
        Glide.get(context).clearMemory();
    }
}
