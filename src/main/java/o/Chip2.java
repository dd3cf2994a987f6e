package o;

/**
 * Written for the callers (o/ByteRanges.java): a class that only its companion object is read of; the
 * companion has no members the tree calls.
 */
public final class Chip2 {
    public static final Companion Companion = new Companion();

    private Chip2() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
