package o;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class DefaultOutcomeProcessor implements OutcomeProcessor {
    @Override
    public final void process(DataUpdate dataUpdate, java.lang.Object obj) {
        OutcomeContext list = (OutcomeContext) obj;
        processOutcome(list);
    }

    @Override
    public final void processOutcome(OutcomeContext outcomeContext) {
        DirectoryOutcome outcome = (DirectoryOutcome) outcomeContext.outcomeSource.getOutcome();
        if (!outcome.signatureRequired || !outcome.signatureSupported) {
            outcomeContext.updateHead();
            return;
        }
        // Both flags set: request a signature as cardholder verification.
        ProcessingData data = outcomeContext.processingSource.processingData();
        data.fillBlockWithXor = new OutcomeParameters(null, null, CardholderVerificationMethod.SIGNATURE, null, null, null, null, null, null, null, 0L, null, 4091, null);
        outcomeContext.outcomeHandler.notifyChange();
        OutcomeContext outcomeContext2 = outcomeContext.nextContext;
        if (outcomeContext2 != null) {
            outcomeContext2.updateHead();
        }
    }
}
