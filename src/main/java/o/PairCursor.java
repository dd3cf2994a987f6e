package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class PairCursor {
    public int index;
    public int secondColumn;
    public int offset;
    public int position;
    public int secondRow;
    public int firstColumn;
    public int pos;
    public char first;
    public char second;
    public int firstRow;
    public int col1;
    public int charA;
    public int charB;
    public int row2;
    public int col2;
    public int row1;
    public char firstChar;
    public char secondChar;
}
