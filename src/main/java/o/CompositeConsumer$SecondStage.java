/*
 * Session step that sends a DefaultCommand with a handler chain holding a single ResultRule.
 * accept casts its object argument to CardSession and forwards to run, ignoring its handler
 * argument; a null session raises NullPointerException before anything is sent.
 */
package o;

public final class CompositeConsumer$SecondStage implements SessionStep {
    CompositeConsumer$SecondStage() {
    }

    @Override
    public final void accept(ResponseHandler handler, java.lang.Object obj) {
        CardSession session = (CardSession) obj;
        if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else {
            run(session);
        }
    }

    @Override
    public final void run(CardSession session) {
        if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        session.send((CardCommand) new DefaultCommand(), (ResponseHandler) new ResponseHandlerChain<>().add((ResponseRule) new ResultRule()));
    }
}
