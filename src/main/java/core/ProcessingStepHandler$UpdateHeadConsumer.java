/*
 * Visitor run right after the first conditional stage; it reads the command and parameters, calls
 * summary() on the context, then hands the same context to the chain.
 */
package core;

import o.KeyConsumer;
import o.KeyedVisitor;
import o.NullChecks;

public final class ProcessingStepHandler$UpdateHeadConsumer implements KeyedVisitor {
    private ProcessingStepHandler this$0;

    ProcessingStepHandler$UpdateHeadConsumer(ProcessingStepHandler processingStepHandler) {
        this.this$0 = processingStepHandler;
    }

    @Override
    public final void visit(KeyConsumer chain, Object obj) {
        StepContext context = (StepContext) obj;
        if (context != null) {
            (new Object[1])[0] = context.command;
            (new Object[1])[0] = context.parameters;
            (new Object[1])[0] = context.summary();
            chain.accept(context);
            return;
        }
        // A null context throws before chain.accept, so nothing further down the chain receives
        // it.
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
}
