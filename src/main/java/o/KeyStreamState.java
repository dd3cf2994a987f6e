package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class KeyStreamState {
    public int index;
    public int offset;
    public int previousIndex;
    public char carry;
    public char nextChar;
    public int position;
    public char lastChar;
    public char current;

    public static char[] unpack(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] prepareBuffer(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] expand(long key, char[] chars, int length) {
        return chars;
    }
}
