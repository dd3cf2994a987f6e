/*
 * Condition for the third pipeline stage built in ProcessingStepHandler.handleSession, where it is
 * paired with ViewTopGravity and ForwardWithTag; it reports whether the step context matches a
 * response.
 */
package core;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class ProcessingStepHandler$CheckFlag extends Lambda implements Function1 {
    private ProcessingStepHandler this$0;

    ProcessingStepHandler$CheckFlag(ProcessingStepHandler processingStepHandler) {
        super(1);
        this.this$0 = processingStepHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context != null) {
            // The outcome comes from matchesResponse called with a new zero-length array, and
            // invoke returns it boxed as a Boolean.
            boolean matches = context.matchesResponse(new byte[0]);
            Arrays.copyOf((Object[]) context.entries(), 9);
            (new Object[1])[0] = context.options;
            (new Object[1])[0] = context.result();
            return matches;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
}
