package common;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class DecodeCallback {
    public int index;
    public int offset;
    public int key;

    public static char[] decode(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] expandKey(long key, char[] chars, int length) {
        return chars;
    }

    public static void expandKey(int[] keys) {
        // the keys stay as they are
    }
}
