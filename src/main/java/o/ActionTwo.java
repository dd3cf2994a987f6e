package o;

import core.ProcessingSession;
import core.SessionHandler;

/**
 * Written for the caller (o/ListCountHandler.java): a step of the chain that handler runs in a
 * sub-session when a pre-approval was requested. Nothing shows more of what it does than that it
 * is a step: it hands the session on to the next step of its chain.
 */
public final class ActionTwo implements SessionHandler {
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
        session.refresh();
    }
}
