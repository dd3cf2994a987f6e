package app;

/** A condition kept as LiveData ({@link AnyTrueCombiner}); nothing in the tree calls members on it. */
public interface LiveDataCondition {
}
