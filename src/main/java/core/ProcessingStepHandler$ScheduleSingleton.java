/*
 * Condition for the first pipeline stage, paired there with CopyFields and ForwardPair; it returns
 * the context's needsStart answer.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class ProcessingStepHandler$ScheduleSingleton extends Lambda implements Function1 {
    /**
     * It holds no state, so the single INSTANCE is reused by every handleSession call.
     */
    public static final ProcessingStepHandler$ScheduleSingleton INSTANCE = new ProcessingStepHandler$ScheduleSingleton();

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context != null) {
            return context.needsStart();
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    ProcessingStepHandler$ScheduleSingleton() {
        super(1);
    }
}
