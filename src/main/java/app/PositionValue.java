package app;

/** The position that {@code Entries$putPosition} writes; nothing in the tree calls members on it. */
public interface PositionValue {
}
