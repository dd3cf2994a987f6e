package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class setBoxCornerRadiiResources {
    public char addByteArrays;
    public char animateLogoExit;
    public int setIconSize;
    public int CipherOutputStream;
    public int current;
    public int previous;
    public int index;
    public int count;
}
