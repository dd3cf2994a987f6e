/*
 * Step given to the second pipeline stage with the IsOngoing condition and the session callback;
 * it reads the name, version and type of the context's current StepRecord and returns Unit.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProcessingStepHandler$CollectFields extends Lambda implements Function1 {
    private ProcessingStepHandler this$0;

    ProcessingStepHandler$CollectFields(ProcessingStepHandler processingStepHandler) {
        super(1);
        this.this$0 = processingStepHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context != null) {
            Object[] values = new Object[3];
            // Each read calls context.record.get() again and casts it to StepRecord, so a record
            // of another type throws ClassCastException.
            values[0] = ((StepRecord) context.record.get()).name;
            values[1] = ((StepRecord) context.record.get()).version;
            values[2] = ((StepRecord) context.record.get()).type;
            return Unit.INSTANCE;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
}
