package o;

import core.ProcessingSession;
import core.SessionHandler;

/**
 * Written for o/Listener.java: the last step of its sub-session chain; it ends the sub-session and hands on to
 * the session it was started from (as o.MultipartBodyPart ends its chain).
 */
public final class SizeVisitor implements SessionHandler {
    @Override
    public final void visit(KeyConsumer consumer, java.lang.Object value) {
        handleSession((ProcessingSession) value);
    }

    @Override
    public final void handleSession(ProcessingSession session) {
        session.progress.notifyChanged();
        ProcessingSession parent = session.parent;
        if (parent != null) {
            parent.refresh();
        }
    }
}
