/*
 * Handles a processing session whose state holds a DirectoryOutcome. Unless both the
 * signature-required and signature-supported flags are set, it only refreshes the session.
 * Otherwise it stores a signature cardholder verification method in the transaction's processing
 * data, notifies the progress object, and refreshes the parent session if there is one. visit
 * casts its object argument to a session and forwards it here.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class DefaultOutcomeProcessor implements SessionHandler {
    @Override
    public final void visit(KeyConsumer dataUpdate, java.lang.Object obj) {
        // The cast throws ClassCastException if obj is not a ProcessingSession.
        ProcessingSession list = (ProcessingSession) obj;
        handleSession(list);
    }

    @Override
    public final void handleSession(ProcessingSession outcomeContext) {
        DirectoryOutcome outcome = (DirectoryOutcome) outcomeContext.state.get();
        if (!outcome.signatureRequired || !outcome.signatureSupported) {
            outcomeContext.refresh();
            return;
        }
        // Both flags set: request a signature as cardholder verification.
        ProcessingData data = outcomeContext.transaction.getProcessingData();
        data.fillBlockWithXor = new OutcomeParameters(null, null, CardholderVerificationMethod.SIGNATURE, null, null, null, null, null, null, null, 0L, null, 4091, null);
        outcomeContext.progress.notifyChanged();
        ProcessingSession outcomeContext2 = outcomeContext.parent;
        if (outcomeContext2 != null) {
            outcomeContext2.refresh();
        }
    }
}
