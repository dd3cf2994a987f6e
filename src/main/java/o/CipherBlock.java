package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class CipherBlock {
    public int position;
    public int left;
    public int right;
    public int index;
    public int CipherBlock;
    public int blockIndex;

    public static void prepareKeys(int[] keys) {
        // the keys stay as they are
    }

    public static int roundFunction(int value) {
        return value;
    }

    public static void processKeys(int[] keys) {
        // the keys stay as they are
    }

    public static int round(int value) {
        return value;
    }

    public static void permuteKeys(int[] keys) {
        // the keys stay as they are
    }

    public static int transform(int value) {
        return value;
    }

    public static void transform(int[] keys) {
        // the keys stay as they are
    }

    public static int mix(int value) {
        return value;
    }

    public static void expandKeys(int[] keys) {
        // the keys stay as they are
    }
}
