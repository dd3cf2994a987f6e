/*
 * Marker type for instants; it adds nothing to InstantLike.
 */
package o;

public interface InstantMarker extends InstantLike
{
}
