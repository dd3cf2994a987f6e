package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class CharPairState {
    public int index;
    public char first;
    public char second;
    public int secondCol;
    public int secondRow;
    public int firstRow;
    public int firstCol;
    public char firstChar;
    public char secondChar;
    public int secondColumn;
    public int firstColumn;
    public int position;
}
