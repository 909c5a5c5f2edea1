package com.alreto.spot;

import android.app.Application;

import androidx.multidex.MultiDex;

public class SpotApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Lets classes load from secondary dex files on platform versions that lack built-in
        // multidex support.
        MultiDex.install(this);
    }
}
