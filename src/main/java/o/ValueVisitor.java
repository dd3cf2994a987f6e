package o;

import core.ProcessingSession;
import core.SessionHandler;

/** Written for o/Listener.java: a step of its sub-session chain; it hands the session on to the next step. */
public final class ValueVisitor implements SessionHandler {
    @Override
    public final void visit(KeyConsumer consumer, java.lang.Object value) {
        handleSession((ProcessingSession) value);
    }

    @Override
    public final void handleSession(ProcessingSession session) {
        session.refresh();
    }
}
