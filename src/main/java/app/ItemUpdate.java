package app;

/** The update that {@link AlwaysTruePredicate} is given; nothing in the tree calls members on it. */
public interface ItemUpdate {
}
