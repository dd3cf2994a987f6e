/*
 * An EMV step that looks up the application cryptogram tag in the transaction data. If the tag is
 * present, the step flow finishes with DONE. If it is absent, the step only updates the context
 * head.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class IsApplicationCryptogramPresentStep extends EmvStep<TransactionData> {
    public IsApplicationCryptogramPresentStep() {
        super(null, null, 3);
    }

    @Override
    public final Tlv findTlv(StepContext<TransactionData> stepContext) {
        if (stepContext == null) {
            // A null context fails fast with a NullPointerException whose stack trace is passed
            // through sanitizeStackTrace.
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Reads the current transaction data from the context and fetches the cryptogram by its
        // EMV tag.
        return ((TransactionData) stepContext.data.get()).getTlv(EmvTag.APPLICATION_CRYPTOGRAM.getTag());
    }

    @Override
    public final void onTlvAbsent(Tlv tlv, StepContext<TransactionData> stepContext) {
        if (stepContext == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        stepContext.updateHead();
    }

    @Override
    public final void onTlvPresent(Tlv tlv, StepContext<TransactionData> stepContext) {
        // Both arguments are checked for null, the TLV first.
        if (tlv == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (stepContext == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // The context must also be a StepFlow, or this cast throws ClassCastException.
        StepFlow.Companion.finish((StepFlow) stepContext, StepResult.DONE, null, false, 6);
    }

    @Override
    public final String getName() {
        return "IsApplicationCryptogramPresentStep";
    }
}
