/*
 * Declares a marker interface that adds nothing to BaseMarker.
 */
package app;

public interface Marker extends BaseMarker
{
}
