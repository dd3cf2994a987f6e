package o;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class OutcomeStep implements StepHandler {
    @Override
    public final void handle(StepEvent event, java.lang.Object object) {
        // The object argument must be a non-null StateNode; null is rejected with a
        // NullPointerException.
        StateNode node = (StateNode) object;
        if (node == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (node == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        this.process(node);
    }

    @Override
    public final void process(StateNode node) {
        if (node == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        java.lang.Object[] values = new java.lang.Object[1];
        // node.state.current() must be a DataStorageDirectoryOutcome, or this cast throws
        // ClassCastException.
        DataStorageDirectoryOutcome outcome = (DataStorageDirectoryOutcome) node.state.current();
        values[0] = outcome.required;
        // When the outcome is required but not completed, confirmation-code verification is
        // recorded, the callback is notified, and the parent advances instead of this node.
        // Otherwise this node advances.
        if (outcome.required) {
            (new java.lang.Object[1])[0] = outcome.completed;
            if (!outcome.completed) {
                ProcessingData processingData = node.transaction.getProcessingData();
                CardholderVerificationMethod cardholderVerificationMethod = CardholderVerificationMethod.CONFIRMATION_CODE_VERIFIED;
                OutcomeParameters outcomeParameters = new OutcomeParameters(null, null, cardholderVerificationMethod, null, null, null, null, null, null, null, 0L, null, 4091, null);
                processingData.fillBlockWithXor = outcomeParameters;
                node.callback.onOutcome();
                StateNode parent = node.parent;
                // With no parent, nothing advances after the outcome callback.
                if (parent != null) {
                    parent.advance();
                }
                return;
            }
        }
        node.advance();
    }
}
