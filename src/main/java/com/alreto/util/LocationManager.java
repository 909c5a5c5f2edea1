/*
 * Lazily created singleton that keeps the latest position as text. startLocation checks
 * permission, seeds the fields from a cached fix, then registers one shared listener with each
 * usable provider. Each update overwrites the fields until stopLocation unregisters that listener.
 * Callers read the getters whenever they need a value.
 */
package com.alreto.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.alreto.library_base.base.BaseApplication;

/**
 * Current position of the device from the platform location service (network, then GPS provider).
 * Latitude / longitude are text ("" until a fix is known); the area code stays empty, the platform
 * service does not give one.
 */
public class LocationManager {

    private static volatile LocationManager instance;

    /**
     * These start empty; latitude.isEmpty() is how startLocation tells that no fix has been stored
     * yet.
     */
    private String latitude = "";
    private String longitude = "";
    private String adCode = "";
    /**
     * Kept so stopLocation talks to the same service; it stays null until startLocation passes the
     * permission check.
     */
    private android.location.LocationManager systemManager;

    /**
     * One listener instance for every provider, so a single removeUpdates call detaches it from
     * all of them.
     */
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            setLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationManager() {
    }

    public static LocationManager getInstance() {
        if (instance == null) {
            synchronized (LocationManager.class) {
                if (instance == null) instance = new LocationManager();
            }
        }
        return instance;
    }

    /**
     * Starts listening for position updates; does nothing without the location permission.
     */
    @SuppressLint("MissingPermission")
    public void startLocation() {
        Context context = BaseApplication.getInstance();
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Either permission is enough to go on; GPS is held to fine permission further down.
        if (!fine && !coarse) {
            LogUtils.logd("LocationManager", "no location permission");
            return;
        }
        systemManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without the service, nothing is registered and the fields keep their values.
        if (systemManager == null) return;
        String[] providers = {android.location.LocationManager.NETWORK_PROVIDER, android.location.LocationManager.GPS_PROVIDER};
        for (String provider : providers) {
            // Disabled providers are skipped; if both are off, no updates are requested.
            if (!systemManager.isProviderEnabled(provider)) continue;
            // With coarse permission only, the GPS provider is skipped.
            if (provider.equals(android.location.LocationManager.GPS_PROVIDER) && !fine) continue;
            Location last = systemManager.getLastKnownLocation(provider);
            // A cached fix is used only while no position is stored, so the network fix wins over
            // GPS's within one call and later calls do not overwrite a known value.
            if (last != null && latitude.isEmpty()) setLocation(last);
            // Asks for updates no more often than every 10 000 ms and 50 m of movement, delivered
            // to the listener on the main thread.
            systemManager.requestLocationUpdates(provider, 10000L, 50f, listener, Looper.getMainLooper());
        }
    }

    public void stopLocation() {
        // Does nothing if startLocation never reached the service lookup.
        if (systemManager != null) systemManager.removeUpdates(listener);
    }

    private void setLocation(Location location) {
        // Stored with String.valueOf, so a latitude of 39.9 is kept as "39.9".
        latitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(location.getLongitude());
        LogUtils.logd("LocationManager", "location " + latitude + "," + longitude);
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAdCode() {
        return adCode;
    }
}
