package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class KeyedCursor {
    public int key;
    public int index;
    public int position;
    public int first;
    public int second;

    public static char[] expand(long key, char[] chars, int length) {
        return chars;
    }
}
