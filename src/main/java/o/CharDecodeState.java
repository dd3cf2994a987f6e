package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class CharDecodeState {
    public int index;
    public int length;
    public int position;
    public int rotation;
    public char current;
    public int shift;
    public int offset;
    public int key;
    public int seed;
    public char value;
    public char result;
    public char previous;
    public int count;

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] unpack(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] decode(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] initialChars(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] createBuffer(long key, char[] chars, int length) {
        return chars;
    }
}
