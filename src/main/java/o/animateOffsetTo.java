package o;

/**
 * Written for o/HeaderFormatter.java (also named by o/setCausedBy.kt): one entry of a BER-TLV hex string as
 * o.getFileNameMap parses it, its tag and value as hex and its length in bytes.
 */
public final class animateOffsetTo {
    public final String JCERSAPublicKey;
    public final int CipherOutputStream;
    public final String setIconSize;

    public animateOffsetTo(String tag, int length, String value) {
        this.JCERSAPublicKey = tag;
        this.CipherOutputStream = length;
        this.setIconSize = value;
    }
}
