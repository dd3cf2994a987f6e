/*
 * Handles an approval outcome for a processing session by reading the session's signature options.
 * Only when signature is both allowed and enabled does it store an approved-please-sign outcome
 * with signature as the verification method, notify progress listeners, and refresh the parent
 * session if there is one. In every other case only the session itself is refreshed. visit is the
 * generic entry point and forwards to handleSession after a null check, and both methods throw a
 * NullPointerException built through NullChecks when given null.
 */
package o;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import core.ProcessingSession;
import core.SessionHandler;

public final class ApprovalOutcomeHandler implements SessionHandler {

    @Override
    public final void visit(KeyConsumer tlvDatabase, java.lang.Object entryPointData) {
        if (entryPointData != null) {
            handleSession((ProcessingSession) entryPointData);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void handleSession(ProcessingSession entryPointData) {
        if (entryPointData != null) {
            java.lang.Object[] values = new java.lang.Object[2];
            // The session state is cast to SignatureOptions, so it must hold that type whenever
            // this handler runs.
            SignatureOptions options = (SignatureOptions) entryPointData.state.get();
            boolean allowed = options.signatureAllowed;
            boolean enabled = options.signatureEnabled;
            values[0] = Boolean.valueOf(allowed);
            values[1] = Boolean.valueOf(enabled);
            // Both flags set: approve and ask the cardholder for a signature.
            if (options.signatureAllowed && options.signatureEnabled) {
                ProcessingData data = entryPointData.transaction.getProcessingData();
                // Overwrites the transaction's stored outcome; every other outcome field is null
                // except the two numeric arguments, which are passed as given.
                data.fillBlockWithXor = new OutcomeParameters(null, null, CardholderVerificationMethod.SIGNATURE, new UiRequest(UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN), null, null, null, null, null, null, 0L, null, 4083, null);
                // Listeners are notified only after the new outcome is stored, so they observe it
                // rather than the old one.
                entryPointData.progress.notifyChanged();
                // With a parent present the parent is refreshed instead of this session; without
                // one nothing further is refreshed on this path.
                ProcessingSession next = entryPointData.parent;
                if (next != null) {
                    next.refresh();
                    return;
                }
                return;
            }
            // If either flag is false, no outcome is written and only this session is refreshed.
            entryPointData.refresh();
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
    }
}
