package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class getStateCallback {
    public int JCERSAPublicKey;
    public int animateLogoExit;
    public int index;
    public int position;

    public static char[] setIconSize(long key, char[] chars, int length) {
        return chars;
    }

    public static char[] unpack(long key, char[] chars, int length) {
        return chars;
    }
}
