package app;

/** The lookup that {@link SessionCoordinator} is built with; nothing in the tree calls members on it. */
public interface LookupSource {}
