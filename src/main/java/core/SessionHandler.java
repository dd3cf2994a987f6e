package core;

import o.KeyedVisitor;

/** Written for the caller (core/ProcessingStepHandler; o/ names it switchFinal): a step that takes a whole processing session. */
public interface SessionHandler<Data> extends KeyedVisitor<ProcessingSession<Data>> {
    void handleSession(ProcessingSession<Data> session);
}
