/*
 * Condition for the sixth pipeline stage, true only when the current record's flags convert to the
 * integer 1.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class ProcessingStepHandler$IsTrueFlag extends Lambda implements Function1 {
    public static final ProcessingStepHandler$IsTrueFlag INSTANCE = new ProcessingStepHandler$IsTrueFlag();

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context != null) {
            // Example: flags that ValueUtils.toInt turns into 1 give true, while 0, 2 or -1 give
            // false.
            return 1 == ValueUtils.toInt(((StepRecord) context.record.get()).flags);
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    ProcessingStepHandler$IsTrueFlag() {
        super(1);
    }
}
