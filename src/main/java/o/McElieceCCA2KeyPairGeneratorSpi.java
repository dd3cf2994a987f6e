/*
 * Converts raw response bytes into either an ApduError or a getMaxConcurrentStreams value, one
 * conversion per interface method.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

public final class McElieceCCA2KeyPairGeneratorSpi implements casStatekotlinx_coroutines_core {
    @Override
    public final ApduError JCERSAPublicKey(byte[] bytes) {
        return new ApduError(bytes);
    }

    @Override
    public final java.lang.Object animateLogoExit(byte[] bytes) {
        // Null bytes throw a NullPointerException through NullChecks; JCERSAPublicKey above makes
        // no such check.
        if (bytes == null) {
            NullPointerException error = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(error, NullChecks.class.getName());
        } else {
            (new java.lang.Object[1])[0] = bytes;
            return new getMaxConcurrentStreams(bytes);
        }
    }
}
