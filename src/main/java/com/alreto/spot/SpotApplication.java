/*
 * Application class that installs MultiDex once the base context is attached, so classes in
 * secondary dex files can load.
 */
package com.alreto.spot;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class SpotApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
