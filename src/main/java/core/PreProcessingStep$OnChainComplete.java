/*
 * Callback attached at the end of the pre-processing chain. It stores the finishing session's
 * TransactionData as preProcessingResult in the originating session's TransactionCombinations. It
 * then calls skip on the finishing session. A null argument raises NullPointerException via
 * NullChecks.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import o.TransactionCombinations;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PreProcessingStep$OnChainComplete extends Lambda
        implements Function1 {
    /**
     * Session that created the chain; its state must hold TransactionCombinations or the cast in
     * invoke fails.
     */
    private ProcessingSession source;

    PreProcessingStep$OnChainComplete(ProcessingSession paramTransactionSession) {
        super(1);
        source = paramTransactionSession;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object paramObject) {
        ProcessingSession paramTransactionSession = (ProcessingSession) paramObject;
        if (paramTransactionSession != null) {
            ((TransactionCombinations) source.state.get()).preProcessingResult =
                    (TransactionData) paramTransactionSession.state.get();
            paramTransactionSession.skip();
            return Unit.INSTANCE;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }
}
