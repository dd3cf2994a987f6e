package app;

/**
 * Declares no members; the marker interfaces of this package extend it to tag a type.
 */
public interface BaseMarker {
}
