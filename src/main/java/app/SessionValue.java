package app;

/** The value that the screen-content lambdas put into a {@link ValueBuilder}; nothing in the tree calls members on it. */
public interface SessionValue {
}
