package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class CharDecryptState {
    public int length;
    public int index;
    public int rotation;
    public char current;
    public char lastChar;
}
