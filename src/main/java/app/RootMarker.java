package app;

/**
 * Adds nothing beyond RootMarkerBase; implementing types only carry this marker.
 */
public interface RootMarker extends RootMarkerBase {}
