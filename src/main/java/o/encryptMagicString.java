package o;

/**
 * Written for o/ApplicationFileLocatorValidator.java: the layout of one Application File Locator record: its length
 * (animateLogoExit), the offsets of its second, third and fourth values (setIconSize, CipherOutputStream, setMaxEms),
 * and how its first byte is read: masked (addByteArrays) with bits set (JCERSAPublicKey), and shifted (scheduleImpl).
 */
public final class encryptMagicString {
    public final int animateLogoExit;
    public final int setIconSize;
    public final int CipherOutputStream;
    public final int setMaxEms;
    public final int addByteArrays;
    public final int JCERSAPublicKey;
    public final int scheduleImpl;

    public encryptMagicString(int recordLength, int secondOffset, int thirdOffset, int fourthOffset, int mask, int bits,
                              int shift) {
        this.animateLogoExit = recordLength;
        this.setIconSize = secondOffset;
        this.CipherOutputStream = thirdOffset;
        this.setMaxEms = fourthOffset;
        this.addByteArrays = mask;
        this.JCERSAPublicKey = bits;
        this.scheduleImpl = shift;
    }
}
