/*
 * Visitor run right after the second conditional stage; it reads the record's reference, the
 * expected value and their concatenation built with ArraysKt.plus, then passes the context along
 * the chain.
 */
package core;

import kotlin.collections.ArraysKt;
import o.KeyConsumer;
import o.KeyedVisitor;
import o.NullChecks;

public final class ProcessingStepHandler$SetMaxEmsConsumer implements KeyedVisitor {
    private ProcessingStepHandler this$0;

    ProcessingStepHandler$SetMaxEmsConsumer(ProcessingStepHandler processingStepHandler) {
        this.this$0 = processingStepHandler;
    }

    @Override
    public final void visit(KeyConsumer chain, Object obj) {
        StepContext context = (StepContext) obj;
        if (context != null) {
            (new Object[1])[0] = ((StepRecord) context.record.get()).reference;
            (new Object[1])[0] = context.expectedValue;
            (new Object[1])[0] = ArraysKt.plus(((StepRecord) context.record.get()).reference, context.expectedValue);
            // The same context object goes to chain.accept; nothing here replaces or changes its
            // fields.
            chain.accept(context);
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
}
