/*
 * Step given to the first pipeline stage with the ScheduleSingleton condition and ForwardPair; it
 * reads the context's command and parameters and returns Unit without calling back into the
 * session.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProcessingStepHandler$CopyFields extends Lambda implements Function1 {
    private ProcessingStepHandler this$0;

    ProcessingStepHandler$CopyFields(ProcessingStepHandler processingStepHandler) {
        super(1);
        this.this$0 = processingStepHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context != null) {
            (new Object[1])[0] = context.command;
            (new Object[1])[0] = context.parameters;
            return Unit.INSTANCE;
        }
        // A null context throws what NullChecks.sanitizeStackTrace returns for a fresh
        // NullPointerException.
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
}
