/*
 * Declares a configuration contract: eight void methods take boolean switches, and
 * animateLogoExit() and JCERSAPublicKey() return booleans. setIconSize() returns a Set<Subject>,
 * animateLogoExit(Set) accepts one, and CipherOutputStream() returns an addPInvTo. Other overloads
 * take settings screens, an addPInvTo, a setMock or a set of FixedSecureRandomSource.
 */
package o;

import java.util.Set;

public interface ObservableDelaySubscriptionOther {
    Set<Subject> setIconSize();

    void setIconSize(boolean enabled);

    boolean animateLogoExit();

    void animateLogoExit(boolean enabled);

    void CipherOutputStream(boolean enabled);

    void JCERSAPublicKey(boolean enabled);

    void JCERSAPublicKey(SdkProfileSettingsActivity sdkProfileSettingsActivity);

    void JCERSAPublicKey(AbstractProfileSettingsFragment2 abstractProfileSettingsFragment2);

    void JCERSAPublicKey(addPInvTo target);

    void CipherOutputStream(setMock mock);

    void FlowableBufferPublisherBufferExactSubscriber(boolean enabled);

    void animateLogoExit(Set<Subject> set);

    void addByteArrays(Set<? extends FixedSecureRandomSource> set);

    void getFlipperNetworkModule(boolean enabled);

    void getCertificateNotAfter(boolean enabled);

    addPInvTo CipherOutputStream();

    boolean JCERSAPublicKey();

    void addByteArrays(boolean enabled);
}
