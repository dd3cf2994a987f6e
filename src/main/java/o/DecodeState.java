package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class DecodeState {
    public int index;
    public char current;
    public int position;
    public int length;
    public char previous;
    public int shift;
    public int count;
    public int secondColumn;
    public int rotation;
    public int offset;
    public int secondRow;
    public int firstColumn;
    public int firstRow;
    public char first;
    public char second;
    public int key;
    public int colB;
    public int pos;
    public char firstChar;
    public char secondChar;
    public int colA;
    public int rowB;
    public int seed;
    public int arg;
    public int prev;
    public int rowA;
    public int col2;
    public char value;
    public int row2;
    public int col1;
    public char outChar;
    public char ch;
    public char currentChar;
    public char currentKey;
    public int row1;
    public int keyValue;
    public int counter;
    public char dataChar;
    public int cur;
    public int shiftAmount;
    public int previousValue;
    public char prevChar;
    public int charA;
    public int charB;
    public int byteIndex;
    public char char1;
    public char char2;
    public int relativeOffset;
    public char lastChar;
    public char previousChar;
    public char decoded;
    public char nextChar;
    public int step;
    public int srcIndex;

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] transform(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] xorChars(long key, char[] chars, int length) {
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

    public static char[] init(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] setIconSize(long key, char[] chars, int length) {
        return chars;
    }
}
