/*
 * Handles one step of a payment processing session based on its cardholder-verification decision.
 * If the decision is both approved and needs a signature, the handler records outcome parameters
 * asking the UI for the "approved, please sign" message with signature as the verification method.
 * It then notifies progress listeners and refreshes the parent session instead of this one. In
 * every other case only the given session is refreshed. visit is the generic entry point: it casts
 * its value and delegates to handleSession.
 */
package o;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import core.ProcessingSession;
import core.SessionHandler;

public final class SignatureApprovalHandler implements SessionHandler {
    @Override
    public final void visit(KeyConsumer event, java.lang.Object value) {
        ProcessingSession node = (ProcessingSession) value;
        if (node == null) {
            // A null session fails at once with a NullPointerException built by the NullChecks
            // helpers.
            NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
        }
        if (node == null) {
            NullPointerException exception2 = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(exception2, NullChecks.class.getName());
        }
        handleSession(node);
    }

    @Override
    public final void handleSession(ProcessingSession node) {
        if (node == null) {
            NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
        }
        java.lang.Object[] flags = new java.lang.Object[2];
        // The session state must hold a CvmDecision; any other type throws ClassCastException
        // here.
        CvmDecision decision = (CvmDecision) node.state.get();
        flags[0] = Boolean.valueOf(decision.approved);
        flags[1] = Boolean.valueOf(decision.signatureRequired);
        if (decision.approved && decision.signatureRequired) {
            ProcessingData processingData = node.transaction.getProcessingData();
            UiRequest.MessageIdentifier messageIdentifier = UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN;
            UiRequest uiRequest = new UiRequest(messageIdentifier, null, null, null, null, null, null, 126, null);
            CardholderVerificationMethod cardholderVerificationMethod = CardholderVerificationMethod.SIGNATURE;
            processingData.fillBlockWithXor = new OutcomeParameters(null, null, cardholderVerificationMethod, uiRequest, null, null, null, null, null, null, 0L, null, 4083, null);
            // Listeners are notified only after the outcome is stored on the processing data, so
            // they see the new parameters.
            node.progress.notifyChanged();
            ProcessingSession next = node.parent;
            // A session with no parent ends here with no refresh at all.
            if (next != null) {
                next.refresh();
                return;
            }
            return;
        }
        // Reached when either flag is false, so any case other than approved with signature
        // refreshes this node.
        node.refresh();
    }
}
