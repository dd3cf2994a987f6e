package app;

/** The predicate that a {@link ParameterBundle} carries; nothing in the tree calls members on it. */
public interface TypePredicate {
}
