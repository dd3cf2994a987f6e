package o;

/** Marks a collection type as read-only (kotlin's mapped-collection marker); it has no members. */
public interface ReadOnlyMarker {
}
