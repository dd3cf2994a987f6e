package o;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class ApprovalOutcomeHandler implements TransactionStep {

    @Override
    public final void process(TlvDatabase tlvDatabase, java.lang.Object entryPointData) {
        if (entryPointData != null) {
            handle((EntryPointData) entryPointData);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void handle(EntryPointData entryPointData) {
        if (entryPointData != null) {
            java.lang.Object[] values = new java.lang.Object[2];
            SignatureOptions options = (SignatureOptions) entryPointData.config.getValue();
            boolean allowed = options.signatureAllowed;
            boolean enabled = options.signatureEnabled;
            values[0] = Boolean.valueOf(allowed);
            values[1] = Boolean.valueOf(enabled);
            // Both flags set: approve and ask the cardholder for a signature.
            if (options.signatureAllowed && options.signatureEnabled) {
                ProcessingData data = entryPointData.processingState.getProcessingData();
                data.fillBlockWithXor = new OutcomeParameters(null, null, CardholderVerificationMethod.SIGNATURE, new UiRequest(UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN, null, null, null, null, null, null, 126, null), null, null, null, null, null, null, 0L, null, 4083, null);
                entryPointData.callback.onOutcome();
                EntryPointData next = entryPointData.next;
                if (next != null) {
                    next.proceed();
                    return;
                }
                return;
            }
            entryPointData.proceed();
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
    }
}
