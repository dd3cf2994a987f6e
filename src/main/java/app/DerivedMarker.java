/*
 * Marker interface that adds no members to its base marker interface.
 */
package app;

public interface DerivedMarker extends BaseMarker
{
}
