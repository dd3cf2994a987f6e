package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class FieldState {
    public int position;
    public char first;
    public char second;
    public int colB;
    public int rowB;
    public int rowA;
    public int colA;
}
