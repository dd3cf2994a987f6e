package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class processStack {
    public int CipherOutputStream;
    public int index;
    public int addByteArrays;
    public int seed;
    public int key;
}
