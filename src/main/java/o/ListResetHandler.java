/*
 * Handles a processing session by clearing its selection cache, unless the list state asks to keep
 * it, and then refreshing the session; visit casts its value to a session and delegates to
 * handleSession.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

public final class ListResetHandler implements SessionHandler {
    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        ListState state = (ListState) list.state.get();
        // The cache is emptied in place, so every holder of this SelectionCache sees it cleared; a
        // null cache is skipped.
        if (!state.keepCache) {
            SelectionCache cache = state.cache;
            if (cache != null) {
                cache.first = null;
                cache.last = null;
                cache.entries.clear();
            }
        }
        // Refresh runs whether or not the cache was cleared.
        list.refresh();
    }

    @Override
    public final void visit(KeyConsumer source, java.lang.Object value) {
        ProcessingSession list = (ProcessingSession) value;
        if (list == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (list == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        handleSession(list);
    }
}
