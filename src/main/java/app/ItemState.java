package app;

/** The old state that {@link AlwaysTruePredicate} is given; nothing in the tree calls members on it. */
public interface ItemState {
}
