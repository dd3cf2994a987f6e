/*
 * Reacts to the current SessionState in a StateContext. A finished session calls onReady only when
 * it is opened, not closed and not awaiting close, and calls onNotReady otherwise. An unfinished
 * session triggers onIdle. visit casts its untyped argument to StateContext and defers to apply.
 */
package core;

import o.KeyConsumer;
import o.NullChecks;

public final class SessionStateHandler implements StateHandler {
    @Override
    public final void visit(KeyConsumer machine, java.lang.Object obj) {
        // Any object that is not a StateContext fails here with ClassCastException.
        StateContext context = (StateContext) obj;
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            apply(context);
        }
    }

    @Override
    public final void apply(StateContext context) {
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // The current state must be a SessionState, or the cast throws.
        SessionState state = (SessionState) context.state.current();
        if (state.finished) {
            if (state.opened && !state.closed && !state.awaitingClose) {
                context.listener.onReady();
                return;
            }
            context.listener.onNotReady();
            return;
        }
        context.onIdle();
    }
}
