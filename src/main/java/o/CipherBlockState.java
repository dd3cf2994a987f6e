package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class CipherBlockState {
    public int position;
    public int left;
    public int right;
    public int index;

    public static void prepareKeys(int[] keys) {
        // the keys stay as they are
    }

    public static int roundFunction(int value) {
        return value;
    }

    public static void reverseSubkeys(int[] keys) {
        // the keys stay as they are
    }
}
