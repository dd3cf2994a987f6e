package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class BlockCipherState {
    public int left;
    public int right;
    public int index;
    public int position;
    public int blockIndex;
    public int key;
    public char first;
    public char second;

    public static void reverseKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void permuteKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void mixKey(int[] keys) {
        // the keys stay as they are
    }

    public static void prepareKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void permuteKey(int[] keys) {
        // the keys stay as they are
    }

    public static void reverseKeyOrder(int[] keys) {
        // the keys stay as they are
    }

    public static void shuffleKey(int[] keys) {
        // the keys stay as they are
    }

    public static void reorderKey(int[] keys) {
        // the keys stay as they are
    }

    public static void swapKeyOrder(int[] keys) {
        // the keys stay as they are
    }

    public static void reverseSchedule(int[] keys) {
        // the keys stay as they are
    }

    public static void rotateKey(int[] keys) {
        // the keys stay as they are
    }

    public static void reverseKey(int[] keys) {
        // the keys stay as they are
    }

    public static void reorderKeys(int[] keys) {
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

    public static int mixHalf(int value) {
        return value;
    }

    public static void shuffleKeys(int[] keys) {
        // the keys stay as they are
    }

    public static int feistel(int value) {
        return value;
    }

    public static void swapKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void prepareSchedule(int[] keys) {
        // the keys stay as they are
    }

    public static void mixKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void rotateKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void prepareKey(int[] keys) {
        // the keys stay as they are
    }
}
