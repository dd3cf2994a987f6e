/*
 * Contract for turning raw response bytes into an error of the implementer's chosen ApduError
 * subtype.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

public interface ModernFeedbackMessageFragment2<E extends ApduError> {
    public abstract E parse(byte[] data);
}
