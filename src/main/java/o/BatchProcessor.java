/*
 * Sends the current session's card exchange through a fixed chain of steps. When the chain
 * completes, the card's response is stored on the session and the transaction context continues.
 * visit casts its object to TransactionContext and hands it to run. run creates one ProcessingStep
 * callback and one SharedBytes buffer, and passes each to several links. ConditionalWriter writes
 * the buffer and ResultCheckFunction reads it, so the writer must stay ahead of the check in the
 * chain.
 */
package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BatchProcessor implements TransactionStep {
    @Override
    public final void visit(StepEmitter input, Object obj) {
        // The cast comes before the null check, so an argument of another type fails with
        // ClassCastException, while null reaches the NullPointerException below.
        TransactionContext context = (TransactionContext) obj;
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else {
            run(context);
        }
    }

    // Builds the step chain and starts it with the card exchange of the current session.
    @Override
    public final void run(TransactionContext onContinueOverlay) {
        if (onContinueOverlay == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Both the session and its exchange are read through get(), and this exchange is the value
        // that start() feeds into the chain at the end of run.
        CardExchange onRemoveReturn = (CardExchange) ((CardSession) onContinueOverlay.session.get()).exchange.get();

        // Ends the transaction early: it sets a flag on the outcome parameters, calls the finish
        // handler, and resumes the parent context if one exists. Its work uses the captured
        // context, not its argument.
        final class ProcessingStep extends Lambda implements Function1 {
            ProcessingStep(BatchProcessor batchProcessor, TransactionContext context) {
                super(1);
                processor = batchProcessor;
                input = context;
            }

            private TransactionContext input;

            private BatchProcessor processor;

            @Override
            public final Object invoke(Object p1) {
                if ((CardExchange) p1 == null) {
                    throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
                }
                TransactionContext context = input;
                ProcessingData onClick_processingData = context.transaction.getProcessingData();
                OutcomeParameters copyRes = (OutcomeParameters) onClick_processingData.GOST28147Mappings.addByteArrays(onClick_processingData, ProcessingData.addByteArrays[4]);
                StatusFlags copyCursor = copyRes.statusFlags;
                StatusFlags.Flag ordinal = StatusFlags.Flag.THIRD;
                if (ordinal == null) {
                    throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
                }
                // Indexes the flags array by the enum ordinal, so the array must hold at least
                // ordinal + 1 entries or this throws ArrayIndexOutOfBoundsException.
                copyCursor.flags[ordinal.ordinal()] = true;
                Object[] logArgs = {copyRes};
                // The context finishes before its parent is resumed; a context with no parent only
                // finishes.
                context.finishHandler.finish();

                TransactionContext parentContext = context.parent;
                if (parentContext != null) {
                    parentContext.proceed();
                }
                // Kotlin Function1 callers expect Unit.INSTANCE as the result of a void-like
                // lambda.
                return Unit.INSTANCE;
            }
        }

        // A single instance is shared by ConditionalWriter and every wrapping function below, so
        // each path that ends early ends the transaction the same way.
        final Function1 step = (Function1) new ProcessingStep(this, onContinueOverlay);
        // The same SharedBytes object goes to ConditionalWriter and ResultCheckFunction, which is
        // how the written bytes reach the later comparison.
        SharedBytes listener = new SharedBytes();
        StepChain chain = new StepChain<>();
        // Chain order: ValueExtract conditional, OngoingCollector, ConfigLookup conditional,
        // ConditionalWriter, SchedulePublisher, ResultCheck conditional, ListAdd conditional,
        // ClockRead conditional, FlagCheck conditional. Each ConditionalStep takes a predicate and
        // two functions, and its third function either wraps step or is step itself.
        ChainBuilder chainInLeftContext = chain.startWith((KeyedVisitor) new ConditionalStep<>((Function1) ValueExtractFunction.INSTANCE, (Function1) new FieldPairLogger(this), (Function1) new LogInvokeFunction(this, step))).then((KeyedVisitor) new OngoingCollector(this));
        ChainBuilder lookupChain = chainInLeftContext.then((KeyedVisitor) new ConditionalStep<>((Function1) ConfigLookupFunction.INSTANCE, (Function1) new StackLogFunction(this), step));
        // The writer gets the processing data that the transaction holds at the moment run is
        // called.
        ProcessingData data = onContinueOverlay.transaction.getProcessingData();
        ChainBuilder start_chainInLeftContext = lookupChain.then((KeyedVisitor) new ConditionalWriter(this, data, step, listener)).then((KeyedVisitor) new SchedulePublisher(this));
        ChainBuilder run_chainInLeftContext = start_chainInLeftContext.then((KeyedVisitor) new ConditionalStep<>((Function1) new ResultCheckFunction(this, listener), (Function1) new LayoutLogFunction(this), (Function1) new ForwardLogFunction(this, step)));
        ChainBuilder launch_chainInLeftContext = run_chainInLeftContext.then((KeyedVisitor) new ConditionalStep<>((Function1) ListAddFunction.INSTANCE, (Function1) new IconSizeLogFunction(this), (Function1) new LogAndInvokeFunction(this, step)));
        ChainBuilder runBlocking_chainInLeftContext = launch_chainInLeftContext.then((KeyedVisitor) new ConditionalStep<>((Function1) ClockReadFunction.INSTANCE, (Function1) new SettingsReadFunction(this), (Function1) new MaxEmsInvokeFunction(this, step)));
        // onComplete attaches ResultStep; no link runs until start() is called on the built chain.
        runBlocking_chainInLeftContext.then((KeyedVisitor) new ConditionalStep<>((Function1) FlagCheckFunction.INSTANCE, (Function1) new HeaderCopyFunction(this), (Function1) new HeadUpdateFunction(this, step))).onComplete((Function1) new ResultStep(this, onContinueOverlay)).build().start(onRemoveReturn);
    }

    /**
     * Completion callback that copies the exchange's response bytes into the session's
     * responseData and then lets the context proceed.
     */
    class ResultStep extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object p1) {
            CardExchange onSubmit = (CardExchange) p1;
            if (onSubmit == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
            }
            CardSession session = (CardSession) input.session.get();
            byte[] copyBuffer = (byte[]) onSubmit.response.get();
            // A chain that finishes without a response fails here, before the session is changed.
            if (copyBuffer == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
            }
            session.responseData = copyBuffer;
            byte[] copyRange = ((ParsedResponse) onSubmit.record.get()).responseBytes;
            // Re-reads the session through get() and raises UninitializedPropertyAccessException
            // if that session's responseData is still null.
            if (((CardSession) input.session.get()).responseData == null) {
                String copyToShape = new StringBuilder("lateinit property ").append("").append(" has not been initialized").toString();
                throw NullChecks.trimStackTrace(new UninitializedPropertyAccessException(copyToShape), NullChecks.class.getName());
            }
            // proceed runs only after responseData is set, so the next step sees the response.
            input.proceed();
            return Unit.INSTANCE;
        }

        ResultStep(BatchProcessor batchProcessor, TransactionContext context) {
            super(1);
            processor = batchProcessor;
            input = context;
        }

        private TransactionContext input;

        private BatchProcessor processor;
    }
}
