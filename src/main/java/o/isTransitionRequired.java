package o;

public final class isTransitionRequired extends TypeAdapters33 {
    /** Rejects a negative split limit, as CompiledPattern.split requires. */
    public static void setIconSize(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
