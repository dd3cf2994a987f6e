package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class PairCipherState {
    public char charA;
    public char charB;
    public int index;
    public int position;
    public int secondColumn;
    public int secondRow;
    public int firstColumn;
    public int firstRow;
    public char first;
    public char second;
    public char firstChar;
    public char secondChar;
    public int pos;
    public int colB;
    public int col2;
    public int rowA;
    public int rowB;
    public int row2;
    public int col1;
    public int colA;
    public int row1;
    public int pairIndex;
}
