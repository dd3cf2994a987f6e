package common;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class XorCipherState {
    public int key;
    public int index;
    public int position;

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }
}
