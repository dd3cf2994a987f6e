/*
 * Step given to the third pipeline stage with CheckFlag and ForwardWithTag; it reads the context
 * result and the record description, the pair ForwardWithTag also reads, but it never calls the
 * session callback.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProcessingStepHandler$ViewTopGravity extends Lambda implements Function1 {
    private ProcessingStepHandler this$0;

    /**
     * Created on each handleSession call with the owning handler.
     */
    ProcessingStepHandler$ViewTopGravity(ProcessingStepHandler processingStepHandler) {
        super(1);
        this.this$0 = processingStepHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        (new Object[1])[0] = context.result();
        (new Object[1])[0] = ((StepRecord) context.record.get()).description;
        return Unit.INSTANCE;
    }
}
