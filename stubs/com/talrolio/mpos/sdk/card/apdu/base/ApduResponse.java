// Stand-in for the EMV kernel SDK's APDU response (the vendor SDK is not served): the parsed content of
// a card's answer, or the error its status word gave. Written as the SDK's Kotlin interface compiles:
// content as Object, and the two checks also reachable through DefaultImpls.
package com.talrolio.mpos.sdk.card.apdu.base;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

public interface ApduResponse<T, E extends ApduError> {
    Object getContent();

    void setContent(Object content);

    ApduError getError();

    void setError(ApduError error);

    /** The card could not carry the command out: an error that says the content asked for is missing. */
    default boolean isExecutionFailed() {
        return DefaultImpls.isExecutionFailed(this);
    }

    /** The card answered without error. */
    default boolean isSuccessful() {
        return DefaultImpls.isSuccessful(this);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean isExecutionFailed(ApduResponse<?, ?> response) {
            ApduError error = response.getError();
            return error != null && error.isContentMissing();
        }

        public static boolean isSuccessful(ApduResponse<?, ?> response) {
            return response.getError() == null;
        }
    }
}
