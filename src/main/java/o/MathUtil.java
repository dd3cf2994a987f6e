package o;

/**
 * Written for o/ShakeTree.java (LEAF_BITS = sizeFor(16)): the number of bits that index n entries,
 * so sizeFor(16) is 4 and sizeFor(1) is 0.
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static int sizeFor(int n) {
        return n <= 1 ? 0 : 32 - Integer.numberOfLeadingZeros(n - 1);
    }
}
