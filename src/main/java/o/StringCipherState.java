package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class StringCipherState {
    public int index;
    public int offset;
    public int position;
    public char current;
    public char previous;
    public int count;
    public char nextChar;

    public static char[] prepareChars(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }
}
