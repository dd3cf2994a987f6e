package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class PBEPBKDF2PBKDF2withGOST3411 {
    public int addByteArrays;
    public char JCERSAPublicKey;
    public int index;
    public char value;
    public int position;
    public char currentChar;
    public int output;
    public char key;
    public char lastChar;
}
