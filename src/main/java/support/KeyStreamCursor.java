package support;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class KeyStreamCursor {
    public int position;
    public int offset;

    public static char[] unpack(long key, char[] chars, int length) {
        return chars;
    }
}
