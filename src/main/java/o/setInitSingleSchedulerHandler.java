/*
 * Declares operations keyed by names, indexes, index pairs and byte arrays, plus a getter and
 * setter pair for a CardConnector.
 */
package o;

import com.talrolio.mpos.sdk.card.connectors.CardConnector;

public interface setInitSingleSchedulerHandler {
    void animateLogoExit(ConnectionListener depth);

    getShapeAppearance CipherOutputStream(byte[] data);

    BaseTransientBottomBar CipherOutputStream(int index, byte[] data);

    hashPrivateKeyBlock JCERSAPublicKey(String name);

    onTouch JCERSAPublicKey();

    BaseTransientBottomBar JCERSAPublicKey(byte[] data);

    BaseTransientBottomBar JCERSAPublicKey(int index, byte[] data);

    getPublicKeyIndex addByteArrays(int first, int second);

    ModernFeedbackMessageFragment3 addByteArrays(String name);

    void animateLogoExit();

    /**
     * The setter side of the CardConnector pair; CipherOutputStream() with no arguments is the
     * matching getter.
     */
    void CipherOutputStream(CardConnector connector);

    CardConnector CipherOutputStream();

    getPublicKeyIndex setIconSize(int first, int second);
}
