package support;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class PlayfairState {
    public int position;
    public char first;
    public char second;
    public int column2;
    public int row2;
    public int row1;
    public int column1;
}
