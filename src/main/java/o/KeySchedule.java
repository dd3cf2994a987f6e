package o;

/**
 * Written for o/KeyMixingInputStream.java, a helper of the hidden-string machinery: the real key schedule is not
 * in the tree and is not written, so derive hands back empty key words (mixing with them leaves the bytes as
 * they are) and advance leaves the words as they are.
 */
public final class KeySchedule {
    private KeySchedule() {
    }

    public static long[] derive(int seed, int salt) {
        return new long[4];
    }

    public static void advance(long[] keyA, long[] keyB, short keyIndex) {
    }
}
