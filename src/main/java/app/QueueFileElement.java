package app;

import core.ProcessingSession;
import core.SessionHandler;

import o.KeyConsumer;

/**
 * Written for app/AdapterInstaller.java: the last step of the sub-session it starts, after the block is loaded; it
 * ends the sub-session and hands on to the session it was started from (as o.SizeVisitor ends o.Listener's).
 */
public final class QueueFileElement implements SessionHandler {
    @Override
    public void visit(KeyConsumer consumer, java.lang.Object value) {
        handleSession((ProcessingSession) value);
    }

    @Override
    public void handleSession(ProcessingSession session) {
        session.progress.notifyChanged();
        ProcessingSession parent = session.parent;
        if (parent != null) {
            parent.refresh();
        }
    }
}
