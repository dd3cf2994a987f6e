package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Written for the caller (o/parseEventSignal.java): a holder of a kernel signal's state (a setMaxBlobByteSizePerRow)
 * that reports its parts, fills a data-object list from it, takes a new state, matches a status and wipes itself.
 */
public interface step {
    int JCERSAPublicKey();

    setUpLoadingBehavior addByteArrays();

    Tlv setIconSize();

    boolean animateLogoExit();

    void addByteArrays(setUpLoadingBehavior list);

    void JCERSAPublicKey(setMaxBlobByteSizePerRow state);

    boolean CipherOutputStream(getQuickEMVStatus status);

    void clear();
}
