package support;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class StreamCursor {
    public int index;
    public int offset;
    public char feedback;
    public char value;
    public char current;

    public static char[] expand(long key, char[] chars, int length) {
        return chars;
    }
}
