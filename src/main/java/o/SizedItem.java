package o;

/**
 * An item that has a size.
 */
public interface SizedItem {
}
