/*
 * Condition for the second pipeline stage: it asks the context's validator to validate the current
 * record and returns that result.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class ProcessingStepHandler$IsOngoing extends Lambda implements Function1 {
    public static final ProcessingStepHandler$IsOngoing INSTANCE = new ProcessingStepHandler$IsOngoing();

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context != null) {
            // The record is cast to StepRecord and then to BaseRecord, so a value of another type
            // throws ClassCastException.
            return context.validator.validate((BaseRecord) (StepRecord) context.record.get());
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    ProcessingStepHandler$IsOngoing() {
        super(1);
    }
}
