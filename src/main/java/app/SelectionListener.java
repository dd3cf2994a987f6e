package app;

/** The listener that a {@link ParameterBundle} carries; nothing in the tree calls members on it. */
public interface SelectionListener {
}
