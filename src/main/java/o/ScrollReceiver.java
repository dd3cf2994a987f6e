package o;

/**
 * Receives nested scroll events from a child view.
 */
public interface ScrollReceiver {
}
