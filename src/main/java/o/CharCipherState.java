package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class CharCipherState {
    public int index;
    public int position;
    public int length;
    public char value;
    public int offset;
    public char current;
    public char key;
    public char nextChar;
    public int rotation;

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] expand(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] decode(long key, char[] chars, int length) {
        return chars;
    }
}
