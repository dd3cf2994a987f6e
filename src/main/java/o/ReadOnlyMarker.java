package o;

/**
 * Marks a collection whose items can only be read.
 */
public interface ReadOnlyMarker {
}
