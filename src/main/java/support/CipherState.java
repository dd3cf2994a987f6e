package support;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class CipherState {
    public int index;
    public int left;
    public int right;
    public int position;
    public int secondColumn;
    public int secondRow;
    public int firstColumn;
    public int offset;
    public char value;
    public int firstRow;
    public char current;
    public char firstChar;
    public char secondChar;
    public char first;
    public char second;
    public int col2;
    public int rotation;
    public int round;
    public int row2;
    public int col1;
    public int row1;
    public int keyInt;
    public int secondCol;
    public int key;
    public int firstCol;
    public char carry;
    public char char1;
    public char char2;
    public char lastChar;
    public int seed;
    public char keyLong;
    public char result;
    public int blockIndex;
    public int shift;
    public char outputChar;
    public int pos;
    public char charA;
    public char charB;
    public int keyX1;
    public int keyY2;
    public int keyX2;
    public int keyY1;
    public char nextChar;
    public char previous;
    public int count;

    public static void permuteKey(int[] keys) {
        // the keys stay as they are
    }

    public static void permuteKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void reverseKeys(int[] keys) {
        // the keys stay as they are
    }

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }

    public static void transformKey(int[] keys) {
        // the keys stay as they are
    }

    public static void reorderKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void prepareKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void shuffleKey(int[] keys) {
        // the keys stay as they are
    }

    public static char[] expand(long key, char[] chars, int length) {
        return chars;
    }

    public static void mixKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void swapKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void prepareKey(int[] keys) {
        // the keys stay as they are
    }

    public static void updateKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void shuffleKeys(int[] keys) {
        // the keys stay as they are
    }

    public static char[] unpack(long key, char[] chars, int length) {
        return chars;
    }

    public static void mixKey(int[] keys) {
        // the keys stay as they are
    }

    public static void reorder(int[] keys) {
        // the keys stay as they are
    }

    public static char[] decode(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] transform(long key, char[] chars, int length) {
        return chars;
    }

    public static int sBox(int value) {
        return value;
    }

    public static int roundFunction(int value) {
        return value;
    }

    public static int mix(int value) {
        return value;
    }

    public static int round(int value) {
        return value;
    }

    public static int scramble(int value) {
        return value;
    }

    public static void flipKey(int[] keys) {
        // the keys stay as they are
    }

    public static void scheduleKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void reverseSubkeys(int[] keys) {
        // the keys stay as they are
    }

    public static void expandKey(int[] keys) {
        // the keys stay as they are
    }

    public static void swapKey(int[] keys) {
        // the keys stay as they are
    }

    public static int feistel(int value) {
        return value;
    }

    public static void transformKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void permute(int[] keys) {
        // the keys stay as they are
    }

    public static void rotateKeys(int[] keys) {
        // the keys stay as they are
    }

    public static void reverse(int[] keys) {
        // the keys stay as they are
    }

    public static void expandKeys(int[] keys) {
        // the keys stay as they are
    }
}
