package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class DecoderState {
    public int index;
    public int position;
    public char current;
    public int rotation;
    public char previous;
    public int shift;
    public int count;
    public int secondColumn;
    public int pos;
    public int offset;
    public int secondRow;
    public int firstColumn;
    public int length;
    public int firstRow;
    public int key;
    public char first;
    public char second;
    public int charA;
    public int charB;
    public int colB;
    public int rowSize;
    public int colA;
    public int seed;
    public int counter;
    public char firstChar;
    public char secondChar;
    public int rowA;
    public int relativeIndex;
    public char value;
    public char lastChar;
    public int result;
    public char keyChar;
    public char currentChar;
    public char previousChar;

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] decode(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] unpack(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] expand(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] prepareBuffer(long key, char[] chars, int length) {
        return chars;
    }
}
