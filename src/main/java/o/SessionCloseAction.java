package o;

import kotlin.jvm.functions.Function1;

public final class SessionCloseAction extends LambdaBase implements Function1 {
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
        return UnitResult.INSTANCE;
    }
}
