package core;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class ShiftDecodeState {
    public int index;
    public char current;
    public int shift;
    public char value;
    public int rotation;
    public int position;
}
