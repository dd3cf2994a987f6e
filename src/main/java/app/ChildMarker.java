/*
 * Marker interface that adds no members; it only extends ParentMarker.
 */
package app;

public interface ChildMarker extends ParentMarker {}
