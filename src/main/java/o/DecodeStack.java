package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class DecodeStack {
    public int key;
    public int index;
    public int seed;
    public int source;
    public int destIndex;
}
