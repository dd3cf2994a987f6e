package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class CipherCursor {
    public int position;
    public int offset;
    public int index;
    public char lastChar;

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }
}
