package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class StreamState {
    public int position;
    public int offset;
    public int index;
    public char value;
    public int addByteArrays;
    public int CipherOutputStream;
    public char nextKey;
    public int key;

    public static char[] decode(long key, char[] chars, int length) {
        return chars;
    }
}
