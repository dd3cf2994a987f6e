package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;

/**
 * TransactionStep that runs nine pre-processing checks on a session, then records the outcome.
 */
public final class PreProcessingStep
        implements TransactionStep {
    private final DataFactory<TransactionData>
            responseFactory;

    @Override
    public final void execute(StepChain paramStepChain, java.lang.Object paramObject) {
        TransactionSession paramTransactionSession = (TransactionSession) paramObject;
        if (paramTransactionSession != null) {
            process(paramTransactionSession);
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }

    @Override
    public final void process(TransactionSession paramTransactionSession) {
        if (paramTransactionSession != null) {
            // Checks run in the order they are added. The last stage, OnChainComplete, captures
            // this session so the result lands on it.
            StepChain localStepChain = new StepChainBuilder<>().then((KeyedVisitor) new FirstPreProcessingCheck()).then((KeyedVisitor) new SecondPreProcessingCheck()).then((KeyedVisitor) new ThirdPreProcessingCheck()).then((KeyedVisitor) new FourthPreProcessingCheck()).then((KeyedVisitor) new ContactlessLimitCheck()).then((KeyedVisitor) new SixthPreProcessingCheck()).then((KeyedVisitor) new SeventhPreProcessingCheck()).then((KeyedVisitor) new EighthPreProcessingCheck()).then((KeyedVisitor) new NinthPreProcessingCheck()).finish((KeyedVisitor) new StepChainStage$Completion$FunctionStep((Function1) new PreProcessingStep$OnChainComplete(paramTransactionSession))).build();
            // responseFactory is passed to runChain together with the built chain.
            paramTransactionSession.runChain(responseFactory, localStepChain);
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }

    private PreProcessingStep(DataFactory<TransactionData> paramDataFactory) {
        responseFactory = paramDataFactory;
    }

    /**
     * Uses a DefaultDataFactory as the response factory.
     */
    public PreProcessingStep() {
        this((DataFactory) new DefaultDataFactory());
    }
}
