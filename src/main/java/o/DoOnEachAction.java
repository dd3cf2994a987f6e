/*
 * A one-argument callback that, for any non-null UpdateEvent, tells the owner flow's processor to
 * release the stored listener and returns Unit; nothing in the event is read.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DoOnEachAction extends Lambda implements Function1 {
    private TransactionFlow owner;
    private TransactionListener listener;

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        UpdateEvent event = (UpdateEvent) argument;
        // A null event fails at once with a NullPointerException, before the processor is touched.
        if (event == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        TransactionFlow.getProcessor(owner).release(listener);
        return Unit.INSTANCE;
    }

    DoOnEachAction(TransactionFlow owner, TransactionListener listener) {
        super(1);
        this.owner = owner;
        this.listener = listener;
    }
}
