package app;

/** What {@link ResultSource#load} loads; nothing in the tree calls members on it. */
public interface LoadedData {
}
