/*
 * Subtype of Marker that adds no members and only narrows the type.
 */
package o;

public interface ExtendedMarker extends Marker {
}
