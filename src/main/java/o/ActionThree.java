package o;

import core.ProcessingSession;
import core.SessionHandler;

/**
 * Written for the caller (o/ListCountHandler.java): the last step of the chain that handler runs in
 * a sub-session when a pre-approval was requested. As the last step of o/MessageDeflater.java's
 * chain (o/MultipartBodyPart.java) does, it ends the sub-session and hands on to its parent.
 */
public final class ActionThree implements SessionHandler {
    @Override
    public final void visit(KeyConsumer update, java.lang.Object obj) {
        ProcessingSession session = (ProcessingSession) obj;
        if (session == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        handleSession(session);
    }

    @Override
    public final void handleSession(ProcessingSession session) {
        if (session == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        session.progress.notifyChanged();
        ProcessingSession parent = session.parent;
        if (parent != null) {
            parent.refresh();
        }
    }
}
