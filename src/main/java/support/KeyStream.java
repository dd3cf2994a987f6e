package support;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class KeyStream {
    public int position;
    public int dataIndex;

    public static char[] decode(long key, char[] chars, int length) {
        return chars;
    }
}
