package app;

/** One window that a {@link WindowSource} lists; nothing in the tree calls members on it. */
public interface WindowItem {
}
