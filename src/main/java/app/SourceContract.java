package app;

/** The base contract of {@link WindowSource}; nothing in the tree calls members on it. */
public interface SourceContract {
}
