/*
 * Lazily created singleton over the private SharedPreferences file "content_cache", storing string
 * values by key.
 */
package com.alreto.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alreto.library_base.base.BaseApplication;

/**
 * Keeps small text contents (JSON of lists, user info, splash ad) between runs.
 */
public class CacheHelper {

    private static volatile CacheHelper instance;
    private final SharedPreferences preferences;

    private CacheHelper() {
        // Uses the application instance, so the cache keeps no activity alive.
        preferences = BaseApplication.getInstance().getSharedPreferences("content_cache", Context.MODE_PRIVATE);
    }

    public static CacheHelper getInstance() {
        if (instance == null) {
            synchronized (CacheHelper.class) {
                // Double-checked locking; the volatile field makes the finished instance visible
                // to other threads.
                if (instance == null) instance = new CacheHelper();
            }
        }
        return instance;
    }

    /**
     * @return the stored content, "" when there is none
     */
    public String getCacheContent(String key) {
        return preferences.getString(key, "");
    }

    public void putCacheContent(String key, String content) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        preferences.edit().putString(key, content).apply();
    }

    public void clearContentByKey(String key) {
        // Removes the key, so later reads return "".
        preferences.edit().remove(key).apply();
    }
}
