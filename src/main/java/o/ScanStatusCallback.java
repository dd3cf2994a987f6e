package o;

import core.ProcessingSession;
import core.SessionHandler;

public final class ScanStatusCallback implements SessionHandler {
    @Override
    public final void visit(KeyConsumer update, Object result) {
        ProcessingSession list = (ProcessingSession) result;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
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
        Object[] status = new Object[1];
        boolean successful = ((BaseTransientBottomBar) list.state.get()).isSuccessful();
        status[0] = successful;
        if (successful) {
            list.progress.notifyChanged();
            ProcessingSession nextList = list.parent;
            if (nextList != null) {
                nextList.refresh();
                return;
            }
            return;
        }
        list.refresh();
    }
}
