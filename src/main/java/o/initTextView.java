/*
 * Processing step that sets the SIXTH bit on the ByteInfo held in the session's current state,
 * then makes one call to getManufactureYear.addByteArrays.JCERSAPublicKey with the session,
 * dispatchChange.CipherOutputStream, null, false and 6. visit casts its object argument to a
 * session and delegates to handleSession.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

public final class initTextView implements SessionHandler {
    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ByteInfo listener = ((setStatus) list.state.get()).setIconSize.CipherOutputStream;
        ByteInfo.Bit key = ByteInfo.Bit.SIXTH;
        if (key == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        listener.bits[key.ordinal()] = true;
        // The session is cast to getManufactureYear, so this step needs a session of that type or
        // it throws ClassCastException.
        getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) list, dispatchChange.CipherOutputStream, null, false, 6);
    }

    @Override
    public final void visit(KeyConsumer update, java.lang.Object obj) {
        // The cast runs before the null check, so a non-session object fails with
        // ClassCastException.
        ProcessingSession list = (ProcessingSession) obj;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            handleSession(list);
        }
    }
}
