package core;

import o.NullChecks;

public final class ProcessingStepHandler$SetMaxEmsConsumer implements PipelineStep {
    private ProcessingStepHandler this$0;

    ProcessingStepHandler$SetMaxEmsConsumer(ProcessingStepHandler processingStepHandler) {
        this.this$0 = processingStepHandler;
    }

    /**
     * Plain stage after validation. It reads reference and expectedValue and joins them, then
     * proceeds with the same context; without proceed the later stages would never run.
     */
    @Override
    public final void handle(StepChain chain, Object obj) {
        StepContext context = (StepContext) obj;
        if (context != null) {
            (new Object[1])[0] = ((StepRecord) context.record.get()).reference;
            (new Object[1])[0] = context.expectedValue;
            (new Object[1])[0] = ValueUtils.join(((StepRecord) context.record.get()).reference, context.expectedValue);
            chain.proceed(context);
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
}
