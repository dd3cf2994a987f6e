/*
 * Session step that, given a non-null CardSession, sends a ReadCommand and checks the response
 * with a chain of five rules added in this order: header, body, tag list, record, trailer. accept
 * casts its object argument to CardSession and delegates to run, ignoring the handler it receives.
 */
package o;

public final class CompositeConsumer$FirstStage implements SessionStep {
    CompositeConsumer$FirstStage() {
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
        // A new command, chain and set of rule objects are created on every call to run.
        session.send((CardCommand) new ReadCommand(), (ResponseHandler) new ResponseHandlerChain().add((ResponseRule) new HeaderRule()).add((ResponseRule) new BodyRule()).add((ResponseRule) new TagListRule()).add((ResponseRule) new RecordRule()).add((ResponseRule) new TrailerRule()));
    }
}
