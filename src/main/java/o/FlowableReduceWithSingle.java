/*
 * Settings holder with public flags and limits: two counts default to 50, a byte size to 3145728,
 * and getCertificateNotAfter to a new isDemoted.
 */
package o;

public final class FlowableReduceWithSingle {
    public boolean animateLogoExit = false;
    public boolean scheduleImpl = false;
    public boolean JCERSAPublicKey = true;
    public int CipherOutputStream = 50;
    public int FlowableBufferPublisherBufferExactSubscriber = 50;
    public int addByteArrays = 3145728;   // 3 MiB
    boolean setIconSize = true;
    boolean setMaxEms = false;
    public trimSubstringdefault getCertificateNotAfter = new isDemoted();
}
