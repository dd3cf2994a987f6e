/*
 * Sends a UI request to the session and then refreshes it. The request stored in the session state
 * is reused when that state's animateLogoExit flag is set, and otherwise a new present-card
 * request marked ready to read is built. visit casts its value and runs the same path.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

public final class r8lambdabLAzIpNF4NtapXlUpPVGhzxyNT8 implements SessionHandler {
    @Override // core.SessionHandler
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The state must hold an addOnGlobalLayoutListener, or the cast throws ClassCastException.
        addOnGlobalLayoutListener listener = (addOnGlobalLayoutListener) list.state.get();
        boolean useStoredRequest = listener.animateLogoExit;
        UiRequest uiRequest = listener.CipherOutputStream;
        // Example: flag true with a stored request reuses it; flag false falls back to the default
        // even when a request is stored.
        if (!useStoredRequest || uiRequest == null) {
            uiRequest = new UiRequest(UiRequest.MessageIdentifier.PRESENT_CARD, UiRequest.Status.READY_TO_READ, null, null, null, null, null, 124, null);
        }
        (new java.lang.Object[1])[0] = useStoredRequest;
        if (uiRequest == null) {
            throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
        }
        if (uiRequest == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        list.getCertificateNotAfter.addByteArrays(uiRequest);
        list.refresh();
    }

    @Override // core.SessionHandler
    public final void visit(KeyConsumer update, java.lang.Object value) {
        // A value of any other type raises ClassCastException, and the update argument is ignored.
        ProcessingSession list = (ProcessingSession) value;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        handleSession(list);
    }
}
