package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class FeistelState {
    public int left;
    public int right;
    public int index;
    public int position;
    public int blockIndex;
    public int block;
    public int offset;

    public static void reverseKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void swapKeyOrder(int[] keys) {
        // the keys stay as they are
    }

    public static void mixKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void reorderKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void permuteKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void swapKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void permuteKey(int[] keys) {
        // the keys stay as they are
    }

    public static void rotateKeys(int[] keys) {
        // the keys stay as they are
    }

    public static int roundFunction(int value) {
        return value;
    }

    public static int mix(int value) {
        return value;
    }

    public static int round(int value) {
        return value;
    }

    public static void expandKey(int[] keys) {
        // the keys stay as they are
    }

    public static void flipKey(int[] keys) {
        // the keys stay as they are
    }
}
