/*
 * Condition for the fifth pipeline stage, paired there with ReadCipherOutput and ForwardFirst; it
 * returns the context's needsConfirmation answer.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class ProcessingStepHandler$SetIconSizeCall extends Lambda implements Function1 {
    /**
     * It holds no state, so the one static INSTANCE serves every pipeline that handleSession
     * builds.
     */
    public static final ProcessingStepHandler$SetIconSizeCall INSTANCE = new ProcessingStepHandler$SetIconSizeCall();

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context != null) {
            return context.needsConfirmation();
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    ProcessingStepHandler$SetIconSizeCall() {
        super(1);
    }
}
