package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Final stage of the pre-processing chain. It holds the session that started the chain.
 */
final class PreProcessingStep$OnChainComplete extends Lambda
        implements Function1 {
    private TransactionSession source;

    PreProcessingStep$OnChainComplete(TransactionSession paramTransactionSession) {
        super(1);
        source = paramTransactionSession;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object paramObject) {
        TransactionSession paramTransactionSession = (TransactionSession) paramObject;
        if (paramTransactionSession != null) {
            // The chain's session data is stored as preProcessingResult on the captured session's
            // current kernel data. The two sessions may be different objects.
            source.kernelState.currentData().preProcessingResult =
                    (TransactionData) paramTransactionSession.dataProvider.get();
            // Continues the chain's session only after the result is stored.
            paramTransactionSession.proceed();
            return Unit.INSTANCE;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }
}
