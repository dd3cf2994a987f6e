package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class StateCallback {
    public int position;
    public int offset;
    public int cursor;
    public int index;
    public int outputPosition;

    public static char[] decrypt(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] decodeChars(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] unscramble(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] initialize(long key, char[] chars, int length) {
        return chars;
    }
}
