package app;

/** A route that a {@code RouteProvider} hands out; nothing in the tree calls members on it. */
public interface Route2 {
}
