package o;

/**
 * Plain state holder of the obfuscated string decoders (cursor and working values).
 * Its helpers decode nothing: each hands back what it was given.
 */
public final class SecT113FieldElement {
    public int animateLogoExit;
    public char setIconSize;
    public char CipherOutputStream;
    public int getFlipperNetworkModule;
    public int JCERSAPublicKey;
    public int addByteArrays;
    public int FlowableBufferPublisherBufferExactSubscriber;
    public int index;
    public char firstChar;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int firstRow;
    public int firstColumn;
    public char first;
    public char second;
}
