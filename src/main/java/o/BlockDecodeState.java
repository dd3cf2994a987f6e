package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class BlockDecodeState {
    public int index;
    public int left;
    public int right;
    public int offset;
    public int position;

    public static void prepareKeys(int[] keys) {
        // the keys stay as they are
    }

    public static int mix(int value) {
        return value;
    }

    public static void shuffle(int[] keys) {
        // the keys stay as they are
    }

    public static void reverseKeys(int[] keys) {
        // the keys stay as they are
    }

    public static int roundFunction(int value) {
        return value;
    }

    public static void mixKeys(int[] keys) {
        // the keys stay as they are
    }

    public static int feistel(int value) {
        return value;
    }
}
