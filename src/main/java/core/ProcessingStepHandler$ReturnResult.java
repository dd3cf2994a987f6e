/*
 * Condition for the fourth pipeline stage; it passes the question to the context's needsCompletion
 * check and returns the answer.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class ProcessingStepHandler$ReturnResult extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda has no fields and reads only its argument.
     */
    public static final ProcessingStepHandler$ReturnResult INSTANCE = new ProcessingStepHandler$ReturnResult();

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context != null) {
            return context.needsCompletion();
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    ProcessingStepHandler$ReturnResult() {
        super(1);
    }
}
