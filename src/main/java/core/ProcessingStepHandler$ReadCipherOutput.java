/*
 * Step given to the fifth pipeline stage with SetIconSizeCall and ForwardFirst; it reads the
 * current record's code, as ForwardFirst does, without touching the session.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProcessingStepHandler$ReadCipherOutput extends Lambda implements Function1 {
    private ProcessingStepHandler this$0;

    ProcessingStepHandler$ReadCipherOutput(ProcessingStepHandler processingStepHandler) {
        super(1);
        this.this$0 = processingStepHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context == null) {
            // A null context throws the NullPointerException from NullChecks instead of returning
            // Unit.
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        (new Object[1])[0] = ((StepRecord) context.record.get()).code;
        return Unit.INSTANCE;
    }
}
