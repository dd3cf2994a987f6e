package processing;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class RotateState {
    public int index;
    public char current;
    public int shift;
}
