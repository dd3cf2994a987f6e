/*
 * Mutable APDU response holding raw byte[] content and an ApduError. isSuccessful and
 * isExecutionFailed delegate to ApduResponse.DefaultImpls with this object, and the accessors read
 * and replace both fields in place.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

public final class BrokenJCEBlockCipherBrokePBEWithSHA1AndDES implements ApduResponse<byte[], ApduError> {
    private byte[] content;
    private ApduError error;

    @Override
    public final boolean isExecutionFailed() {
        return ApduResponse.DefaultImpls.isExecutionFailed(this);
    }

    @Override
    public final boolean isSuccessful() {
        return ApduResponse.DefaultImpls.isSuccessful(this);
    }

    public BrokenJCEBlockCipherBrokePBEWithSHA1AndDES(byte[] content, ApduError apduError) {
        // Null content is passed to NullChecks.addByteArrays here, whereas setContent throws the
        // exception directly.
        if (content == null) {
            NullChecks.addByteArrays("");
        }
        this.content = content;
        this.error = apduError;
    }

    @Override
    public final java.lang.Object getContent() {
        return this.content;
    }

    @Override
    public final void setContent(java.lang.Object obj) {
        // Any argument that is not a byte[] fails this cast with ClassCastException.
        byte[] bytes = (byte[]) obj;
        if (bytes == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        this.content = bytes;
    }

    /**
     * There is no null check, so a null error is accepted here and in the constructor.
     */
    @Override
    public final void setError(ApduError apduError) {
        this.error = apduError;
    }

    @Override
    public final ApduError getError() {
        return this.error;
    }
}
