package app;

/** The parameters that a {@link ParameterBundle} carries, with their stream; nothing in the tree calls members on them. */
public final class ParameterSet {
    private ParameterSet() {
    }

    public interface Stream {
    }
}
