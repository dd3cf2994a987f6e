package o;

import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;

/**
 * Written for o/BiometricData.java, which calls it with a completed run's outcome and drops what it answers: the
 * outcome as text (its type and cardholder verification method).
 */
public final class OpenSSLPBKDFMappings {
    private OpenSSLPBKDFMappings() {
    }

    public static String JCERSAPublicKey(TransactionOutcome outcome) {
        return outcome.getType() + " " + outcome.getParams().getCardholderVerificationMethod();
    }
}
