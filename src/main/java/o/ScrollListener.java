package o;

/**
 * Listener that a logging adapter reports on.
 */
public interface ScrollListener {
    /** The key o/ScrollKeyForwarder.kt hands on to its fetcher; nothing reads a member of it. */
    final class Key {
    }
}
