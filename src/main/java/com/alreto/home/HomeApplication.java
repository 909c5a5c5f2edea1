/*
 * Application subclass that calls MultiDex.install right after its base context is attached.
 */
package com.alreto.home;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class HomeApplication extends Application {
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
	}
}
