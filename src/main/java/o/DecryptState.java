package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class DecryptState {
    public int index;
    public char current;
    public int position;
    public int shift;
    public int JCERSAPublicKey;
    public int animateLogoExit;
    public char currentChar;
    public char previousChar;
    public int count;
    public char previous;
    public int seed;
    public int offset;
    public int rotation;
    public int result;
    public int outputIndex;
    public char first;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int firstRow;
    public int firstColumn;
    public char value;
    public int counter;
    public int keyIndex;
    public int key;
    public int output;

    public static char[] setIconSize(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] expand(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] decryptChars(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] decode(long key, char[] chars, int length) {
        return chars;
    }
}
