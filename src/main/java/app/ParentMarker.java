package app;

/**
 * Declares no members; the interfaces that extend it only tag a type.
 */
public interface ParentMarker {
}
