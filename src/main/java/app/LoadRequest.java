package app;

/** What {@link ResultSource#load} is asked for; nothing in the tree calls members on it. */
public interface LoadRequest {
}
