package common;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class StreamCipherState {
    public int index;
    public int position;
    public char value;
    public char current;
    public int offset;
    public char output;
    public char keyChar;
    public int seed;
    public char nextChar;
    public int key;

    public static char[] initBuffer(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] decode(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }
}
