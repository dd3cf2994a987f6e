package common;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class LongKeyDecodeState {
    public int index;
    public int shiftedIndex;

    public static char[] initialChars(long key, char[] chars, int length) {
        return chars;
    }
}
