package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class DecodeCursor {
    public int index;
    public int length;
    public int position;
    public int shift;
    public char current;
    public char previous;
    public int count;
    public int rotation;
    public int seed;
    public int key;
    public int offset;
    public char symbol;
    public char first;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int firstRow;
    public int firstColumn;
    public int value;
    public int size;

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] decode(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] initialChars(long key, char[] chars, int length) {
        return chars;
    }
}
