/*
 * Applies the confirmation-code result of a processing session. visit casts its object to
 * ProcessingSession, rejects null and passes it to handleSession. handleSession reads the outcome
 * from node.state. When verification was performed and did not fail, it stores parameters marked
 * CONFIRMATION_CODE_VERIFIED on the transaction's processing data, notifies progress and refreshes
 * only the parent. In every other case it refreshes the node itself.
 */
package o;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import core.ProcessingSession;
import core.SessionHandler;

public final class OutcomeStep implements SessionHandler {
    @Override
    public final void visit(KeyConsumer event, java.lang.Object object) {
        ProcessingSession node = (ProcessingSession) object;
        if (node == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (node == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        this.handleSession(node);
    }

    @Override
    public final void handleSession(ProcessingSession node) {
        if (node == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        java.lang.Object[] values = new java.lang.Object[1];
        // node.state must hold a DataStorageDirectoryOutcome, or the cast throws
        // ClassCastException.
        DataStorageDirectoryOutcome outcome = (DataStorageDirectoryOutcome) node.state.get();
        values[0] = outcome.ccvPerformed;
        if (outcome.ccvPerformed) {
            (new java.lang.Object[1])[0] = outcome.ccvPerformedAndFailed;
            if (!outcome.ccvPerformedAndFailed) {
                ProcessingData processingData = node.transaction.getProcessingData();
                CardholderVerificationMethod cardholderVerificationMethod = CardholderVerificationMethod.CONFIRMATION_CODE_VERIFIED;
                OutcomeParameters outcomeParameters = new OutcomeParameters(null, null, cardholderVerificationMethod, null, null, null, null, null, null, null, 0L, null, 4091, null);
                processingData.fillBlockWithXor = outcomeParameters;
                node.progress.notifyChanged();
                // On this path the node itself is not refreshed; with no parent, nothing is
                // refreshed after the progress notice.
                ProcessingSession parent = node.parent;
                if (parent != null) {
                    parent.refresh();
                }
                return;
            }
        }
        node.refresh();
    }
}
