package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class TableCursor {
    public int index;
    public int position;
    public int shift;
    public int count;
    public char current;
    public char currentChar;
    public char previousChar;
    public int tablePosition;
    public int length;
}
