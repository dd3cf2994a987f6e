/*
 * Step given to the sixth and last pipeline stage with IsTrueFlag and ReadFieldSix; it reads the
 * record's flags, the same field IsTrueFlag tests, then forwards the context to the session
 * callback.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProcessingStepHandler$ForwardSecond extends Lambda implements Function1 {
    private Function1 $cancelSession;
    private ProcessingStepHandler this$0;

    ProcessingStepHandler$ForwardSecond(ProcessingStepHandler processingStepHandler, Function1 cancelSession) {
        super(1);
        this.this$0 = processingStepHandler;
        this.$cancelSession = cancelSession;
    }

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context == null) {
            // A null context throws before the callback runs, so the session is left untouched.
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        (new Object[1])[0] = ((StepRecord) context.record.get()).flags;
        this.$cancelSession.invoke(context);
        return Unit.INSTANCE;
    }
}
