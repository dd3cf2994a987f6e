package o;

/**
 * Entry that is read and written atomically.
 */
public interface AtomicEntry {
}
