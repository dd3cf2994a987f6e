package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class CharDecoderState {
    public int index;
    public int position;
    public int offset;
    public int length;
    public int current;
    public int previous;
    public char value;
    public char mixed;
    public int seed;
    public int count;
    public int outputPosition;
    public int shift;

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] decode(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] unpack(long key, char[] chars, int length) {
        return chars;
    }
}
