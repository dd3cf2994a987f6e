package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class KeystreamState {
    public int index;
    public int offset;
    public int position;
    public char keyChar;
    public char nextChar;

    public static char[] expand(long key, char[] chars, int length) {
        return chars;
    }
}
