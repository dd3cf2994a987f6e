/*
 * Kotlin one-argument function that, given an ActionEvent, calls SessionHandler.close on the
 * handler passed to its constructor and returns Unit. A null argument instead throws a
 * NullPointerException built by NullChecks.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import common.ActionEvent;
import kotlin.Unit;

public final class SessionCloseAction extends Lambda implements Function1 {
    private SessionHandler handler;

    public SessionCloseAction(SessionHandler remappingProcessor) {
        super(1);
        handler = remappingProcessor;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        ActionEvent event = (ActionEvent) p1;
        if (event == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        SessionHandler.close(handler);
        return Unit.INSTANCE;
    }
}
