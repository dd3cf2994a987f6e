package o;

/**
 * Listener that a logging adapter reports on.
 */
public interface ScrollListener {
}
