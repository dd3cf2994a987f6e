package support;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class DecodeBuffer {
    public int position;
    public int offset;
    public int index;
    public char current;
    public char previous;
    public int count;
    public int shift;

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }
}
