package o;

import core.ProcessingSession;
import core.SessionHandler;

/** The last step of o/MessageDeflater's verification chain: ends the session and hands on to its parent. */
public final class MultipartBodyPart implements SessionHandler {
    @Override
    public final void visit(KeyConsumer update, java.lang.Object obj) {
        ProcessingSession list = (ProcessingSession) obj;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        handleSession(list);
    }

    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        list.progress.notifyChanged();
        ProcessingSession next = list.parent;
        if (next != null) {
            next.refresh();
        }
    }
}
