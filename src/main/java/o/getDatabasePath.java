package o;

/**
 * Path that setTextOffInternal wraps.
 */
public interface getDatabasePath<T> {
}
