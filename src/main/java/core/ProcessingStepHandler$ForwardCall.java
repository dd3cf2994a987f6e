/*
 * Step given to the fourth pipeline stage with ReturnResult and PrintFields; after reading the
 * record's label and the context status, it forwards the same context to the session callback
 * supplied at construction.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProcessingStepHandler$ForwardCall extends Lambda implements Function1 {
    /**
     * Session callback from handleSession: the same SessionSetIconLambda instance that every
     * Forward step built in that call shares.
     */
    private Function1 $cancelSession;
    private ProcessingStepHandler this$0;

    ProcessingStepHandler$ForwardCall(ProcessingStepHandler processingStepHandler, Function1 cancelSession) {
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
        (new Object[1])[0] = ((StepRecord) context.record.get()).label;
        (new Object[1])[0] = context.status;
        this.$cancelSession.invoke(context);
        return Unit.INSTANCE;
    }
}
