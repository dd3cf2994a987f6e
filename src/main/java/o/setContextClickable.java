package o;

/**
 * Plain state holder of the obfuscated string decoders: the cursor (JCERSAPublicKey) and working values.
 * It decodes nothing.
 */
public final class setContextClickable {
    public int JCERSAPublicKey;
    public int animateLogoExit;
    public int addByteArrays;
    public int CipherOutputStream;
}
