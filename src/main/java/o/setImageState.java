/*
 * Abstract base holding a Message and a callback, exposing a byte-array command exchange and
 * several boolean state checks. L1RSPException may come from CipherOutputStream() and from the
 * exchange. The nested callback interface performs its own exchange and checks against a given
 * ApduCommunication.
 */
package o;

import com.github.brivoro.emvnfccard.parser.ApduCommunication;
import com.sylatix.terminalsdk.exception.L1RSPException;

public abstract class setImageState {
    public final Message addByteArrays;
    public final animateLogoExit JCERSAPublicKey;

    public abstract boolean CipherOutputStream() throws L1RSPException;

    public abstract boolean FlowableBufferPublisherBufferExactSubscriber();

    /**
     * Takes a command as bytes and returns the response bytes, or throws L1RSPException instead of
     * returning.
     */
    public abstract byte[] animateLogoExit(byte[] command) throws L1RSPException;

    public abstract boolean JCERSAPublicKey();

    public abstract byte[] addByteArrays();

    public abstract boolean animateLogoExit();

    public abstract boolean setIconSize();

    public setImageState(animateLogoExit exit, Message message) {
        if (exit == null) {
            NullChecks.addByteArrays("");
        }

        if (message == null) {
            NullChecks.addByteArrays("");
        }

        this.JCERSAPublicKey = exit;
        this.addByteArrays = message;
    }

    public interface animateLogoExit {
        boolean setIconSize();

        byte[] setIconSize(ApduCommunication communication);

        boolean animateLogoExit();

        boolean CipherOutputStream();

        boolean CipherOutputStream(ApduCommunication communication);

        boolean JCERSAPublicKey(ApduCommunication communication);

        /**
         * Exchanges a command over the given ApduCommunication and returns the resulting bytes, or
         * throws L1RSPException.
         */
        byte[] JCERSAPublicKey(byte[] command, ApduCommunication communication) throws L1RSPException;
    }
}
