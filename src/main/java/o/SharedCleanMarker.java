/*
 * Adds no members to Marker and only declares a distinct subtype.
 */
package o;

public interface SharedCleanMarker extends Marker {
}
