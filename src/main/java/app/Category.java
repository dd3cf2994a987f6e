package app;

/** The category that {@code CategoryEntry} belongs to; the tree names only its type, which it holds, compares and prints. */
public final class Category {
    private Category() {
    }

    public interface Type {
    }
}
