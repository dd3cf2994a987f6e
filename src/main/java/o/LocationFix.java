package o;

import android.location.Location;

/** Written for the callers (o/LocationSender.java, o/LocationSource.java): one location fix. */
public final class LocationFix {
    private final Location value;

    public LocationFix(Location value) {
        this.value = value;
    }

    public Location getValue() {
        return value;
    }
}
