package app;

/** The result of {@link ResultSource#load}: the data or the error; nothing in the tree calls members on it. */
public interface LoadResult<T, E> {
}
