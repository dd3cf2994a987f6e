/*
 * Declares a single method that supplies a LocationData to callers.
 */
package app;
import o.LocationData;

public interface LocationProvider {
    LocationData getLocation();
}
