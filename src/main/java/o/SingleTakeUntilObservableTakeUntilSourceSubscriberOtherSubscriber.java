/*
 * Declares a contract of ten void methods, each writing to or acting on a getRandomeNumByLen
 * target and able to throw IOException, plus two shared constants.
 */
package o;

import java.io.IOException;

public interface SingleTakeUntilObservableTakeUntilSourceSubscriberOtherSubscriber {
    public static final GOST28147GCFB addByteArrays = new GOST28147GCFB();
    /**
     * A single shared instance built from a one-space string, created once when the interface is
     * first used.
     */
    public static final codePointIndexToCharIndex CipherOutputStream = new codePointIndexToCharIndex(" ");

    void CipherOutputStream(getRandomeNumByLen target) throws IOException;

    void JCERSAPublicKey(getRandomeNumByLen target) throws IOException;

    /**
     * Overloads that also take an int value alongside the target.
     */
    void JCERSAPublicKey(getRandomeNumByLen target, int value) throws IOException;

    void addByteArrays(getRandomeNumByLen target) throws IOException;

    void animateLogoExit(getRandomeNumByLen target) throws IOException;

    void animateLogoExit(getRandomeNumByLen target, int value) throws IOException;

    void getCertificateNotAfter(getRandomeNumByLen target) throws IOException;

    void getFlipperNetworkModule(getRandomeNumByLen target) throws IOException;

    void scheduleImpl(getRandomeNumByLen target) throws IOException;

    void setIconSize(getRandomeNumByLen target) throws IOException;
}
