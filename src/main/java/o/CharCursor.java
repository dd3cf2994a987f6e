package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class CharCursor {
    public int index;
    public int position;
    public int length;
    public int shift;
    public char current;
    public int rotation;
    public int offset;
    public char value;

    public static char[] unpack(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }
}
