package app;

/** The selector that {@code RouteProvider.exploreAccessoriesRouter} is given; nothing in the tree calls members on it. */
public interface ProviderScope {
}
