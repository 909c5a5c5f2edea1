package com.alreto.host;

import com.alreto.eshop.TravelApplication;

/**
 * The manifest's Application as the host runs it: before the app's own start, the host does what a
 * phone would do for it (routes from the APK, the server on this machine).
 */
public class HostApplication extends TravelApplication {
    @Override
    public void onCreate() {
        Host.prepare();
        Host.installProviders(this);
        super.onCreate();
    }
}
