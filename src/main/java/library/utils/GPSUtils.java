/*
 * Process-wide singleton that reads the last known device location and turns it into an address
 * with the platform Geocoder. It keeps only the application context, so the singleton never holds
 * on to an activity.
 */
package library.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GPSUtils {

    private static GPSUtils instance;
    private final Context mContext;

    private GPSUtils(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public static GPSUtils getInstance(Context context) {
        // Once the instance exists, the context passed on later calls is ignored.
        if (instance == null) instance = new GPSUtils(context);
        return instance;
    }

    /**
     * Last known position of any provider, or null (no permission, no fix).
     */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return null;
        try {
            // getProviders(true) lists only enabled providers; the first with a cached fix wins,
            // and no fresh fix is requested.
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null) return l;
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }

    public List<Address> getAddress(Location location) {
        List<Address> result = new ArrayList<>();
        if (location == null) return result;
        try {
            // Asks for at most one address; I/O or service failures are logged and leave the list
            // empty, so callers get an empty list rather than null.
            List<Address> list = new Geocoder(mContext, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list != null) result.addAll(list);
        } catch (Exception e) {
            LogUtils.loge(e.getMessage());
        }
        return result;
    }
}
