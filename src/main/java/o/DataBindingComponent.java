/*
 * Refreshes a processing session after reading one flag from its transaction, reached through
 * visit, which casts its second argument, or through handleSession directly. A null session is
 * refused with a NullPointerException built by NullChecks.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

public final class DataBindingComponent implements SessionHandler {
    @Override // core.SessionHandler
    public final void visit(KeyConsumer update, java.lang.Object obj) {
        // Any non-null argument that is not a ProcessingSession fails this cast with
        // ClassCastException before the null check.
        ProcessingSession list = (ProcessingSession) obj;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (list != null) {
            handleSession(list);
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    @Override // core.SessionHandler
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The isAvailable result is discarded; the call runs before refresh.
        list.transaction.getProcessingData().RetryStrategy.isAvailable();
        list.refresh();
    }
}
