/*
 * A callback run on a TransactionResult of the owner flow. A ConnectionError status goes to the
 * processor's connection-error handling, and any other status releases the stored listener from
 * the processor.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MappingAction extends Lambda implements Function1 {
    private TransactionFlow owner;
    private TransactionListener listener;

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        TransactionResult result = (TransactionResult) argument;
        if (result == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        switch (result.getStatus()) {
            // On ConnectionError the listener is not released by this callback, unlike every other
            // status.
            case ConnectionError:
                TransactionFlow.getProcessor(owner).handleConnectionError();
                break;
            default:
                TransactionFlow.getProcessor(owner).release(listener);
        }
        return Unit.INSTANCE;
    }

    MappingAction(TransactionFlow owner, TransactionListener listener) {
        super(1);

        this.owner = owner;
        this.listener = listener;
    }
}
