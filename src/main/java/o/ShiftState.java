package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class ShiftState {
    public int index;
    public char current;
    public int shift;
    public int rotation;
    public int offset;
    public char currentChar;

    public static char[] expand(long key, char[] chars, int length) {
        return chars;
    }
}
