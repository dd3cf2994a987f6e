package app;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class LongDecoderState {
    public int position;
    public int index;
    public int key;
}
