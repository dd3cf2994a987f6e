package common;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class BlockDecoder {
    public int index;
    public int left;
    public int right;

    public static void permuteKeys(int[] keys) {
        // the keys stay as they are
    }

    public static int round(int value) {
        return value;
    }
}
