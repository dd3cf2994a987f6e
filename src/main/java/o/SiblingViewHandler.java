/*
 * State handler that casts the event's object to a Session and enters it, ignoring the event
 * itself.
 */
package o;

public final class SiblingViewHandler implements StateHandler {

    @Override
    public final void handle(SessionEvent event, Object obj) {
        Session session = (Session) obj;
        if (session == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        } else if (session == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        } else {
            enter(session);
        }
    }

    @Override
    public final void enter(Session session) {
        if (session == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        SessionFlags flags = (SessionFlags) session.state.get();
        boolean z = flags.interrupted;
        boolean z2 = flags.cancelled;
        boolean z3 = flags.terminated;
        // Any one of the interrupted, cancelled or terminated flags makes this session advance
        // itself instead of handing control to its parent.
        if (z || z2 || z3) {
            session.advance();
            return;
        }
        // Otherwise pending is cleared and the parent, if any, advances; a session without a
        // parent just has pending cleared.
        session.pending.clear();
        Session parent = session.parent;
        if (parent != null) {
            parent.advance();
        }
    }
}
