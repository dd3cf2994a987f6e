package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class StringDecodeState {
    public int current;
    public int position;
    public int previous;
    public int index;
    public int count;
    public int length;
    public int offset;
    public int key;
    public int counter;
    public int seed;
}
