package app;

/**
 * Declares no members of its own; everything comes from BaseMarker.
 */
public abstract interface Marker
  extends BaseMarker
{}
