package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class KeyedDecodeState {
    public int index;
    public int offset;
    public int position;
    public char current;
    public char previous;
    public int count;

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] unpack(long key, char[] chars, int length) {
        return chars;
    }
}
