/*
 * Reads the last known location from a named provider through the held LocationManager, returning
 * null when the provider is disabled or the lookup throws.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

public final class LocationProvider {
    public static LocationProvider instance;
    public final Context context;
    /**
     * Holds a validity flag and timestamp that nothing in this class reads or writes.
     */
    public final Cache state = new Cache();
    private final LocationManager locationManager;

    public static final class Cache {
        public boolean valid;
        public long timestamp;

        Cache() {
        }
    }

    public LocationProvider(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public final Location findLastKnownLocation(String str) {
        try {
            if (this.locationManager.isProviderEnabled(str)) {
                return this.locationManager.getLastKnownLocation(str);
            }
            return null;
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
            return null;
        }
    }
}
