/*
 * Step given to the fifth pipeline stage with SetIconSizeCall and ReadCipherOutput; it reads the
 * current record's code and then passes the context on to the shared session callback.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProcessingStepHandler$ForwardFirst extends Lambda implements Function1 {
    private Function1 $cancelSession;
    private ProcessingStepHandler this$0;

    ProcessingStepHandler$ForwardFirst(ProcessingStepHandler processingStepHandler, Function1 cancelSession) {
        super(1);
        this.this$0 = processingStepHandler;
        this.$cancelSession = cancelSession;
    }

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        (new Object[1])[0] = ((StepRecord) context.record.get()).code;
        // The callback sets the session's flag bit, notifies progress and refreshes any parent;
        // its return value is ignored and Unit is returned.
        this.$cancelSession.invoke(context);
        return Unit.INSTANCE;
    }
}
