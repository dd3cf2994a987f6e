package payment;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class MaskCipherState {
    public int index;
    public int offset;

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }
}
