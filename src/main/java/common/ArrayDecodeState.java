package common;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class ArrayDecodeState {
    public int length;
    public int index;
}
