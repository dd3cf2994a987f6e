/*
 * Decides whether a processing session can finish with no cardholder verification. handleSession
 * reads CvmFlags from the session's state. When both flags are true, it stores an outcome with
 * NO_CVM, notifies progress and refreshes the parent session; otherwise it refreshes the session
 * itself. visit only casts its input to ProcessingSession and hands it to handleSession.
 */
package app;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import core.ProcessingSession;
import core.SessionHandler;
import o.KeyConsumer;
import o.NullChecks;

public final class CvmCheckStep implements SessionHandler {
    @Override // core.SessionHandler
    public final void visit(final KeyConsumer context, final java.lang.Object input) {
        // An input that is not a ProcessingSession fails here with ClassCastException; a null
        // passes the cast and is rejected just below.
        final ProcessingSession flow = (ProcessingSession)input;
        if (flow == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (flow == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        handleSession(flow);
    }

    @Override // core.SessionHandler
    public final void handleSession(final ProcessingSession list) {
        if (list == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        final java.lang.Object[] allowedHolder = new java.lang.Object[1];
        final java.lang.Object[] supportedHolder = new java.lang.Object[1];
        // The session state must hold a CvmFlags, or this cast throws ClassCastException.
        final CvmFlags flags = (CvmFlags)list.state.get();
        supportedHolder[0] = flags.noCvmSupported;
        allowedHolder[0] = flags.noCvmAllowed;
        if (flags.noCvmSupported && flags.noCvmAllowed) {
            // Reached only when both flags are true; the outcome is attached to the transaction's
            // processing data before observers are told of the change.
            list.transaction.getProcessingData().fillBlockWithXor = new OutcomeParameters(null, null, CardholderVerificationMethod.NO_CVM, null, null, null, null, null, null, null, 0L, null, 4091, null);
            list.progress.notifyChanged();
            // On this path the parent is refreshed, not this session; a session with no parent
            // gets only the progress notification.
            final ProcessingSession<?> parent = list.parent;
            if (parent != null) {
                parent.refresh();
            }
            return;
        }
        // If either flag is false, no outcome is stored and the session itself is refreshed.
        list.refresh();
    }
}
