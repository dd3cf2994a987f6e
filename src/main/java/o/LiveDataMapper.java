/*
 * Maps a TransactionResult to a LiveData of outcomes for the owner flow. Any status other than
 * Terminated, and a terminated sale, is wrapped at once in a ValueLiveData holding
 * Outcome.Completed. A terminated refund or cancel is started again through the processor when the
 * processor's dispatched state is a RetryableState. In that case the flow's shared result source
 * is returned, so the caller follows the new run instead of a finished result.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LiveDataMapper extends Lambda implements Function1 {
    private TransactionRequest task;
    private TransactionFlow owner;
    private TransactionListener listener;

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        TransactionResult result = (TransactionResult) argument;
        if (result == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        switch (result.getStatus()) {

            case Terminated: {
                switch (task.getType()) {
                    case Sale:
                        return new ValueLiveData(new Outcome.Completed(result));
                    case Refund:
                    case Cancel:
                        java.lang.Object[] args = new java.lang.Object[1];
                        // The dispatcher receives the processor in args[0] and returns a
                        // ProcessorState. Only a RetryableState restarts the request with the same
                        // listener and task; any other state gives the plain completed result.
                        if ((ProcessorState) TransactionFlow.dispatcher.dispatch(args, 529146753, -529146752,
                                System.identityHashCode(args[0] = TransactionFlow.getProcessor(owner))) instanceof RetryableState) {
                            TransactionFlow.getProcessor(owner).start(listener, task);
                            return TransactionFlow.getResultSource(owner).results();
                        } else {
                            return new ValueLiveData(new Outcome.Completed(result));
                        }
                    // A request type other than Sale, Refund or Cancel ends in
                    // NoWhenBranchMatchedException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            default: {
                return new ValueLiveData(new Outcome.Completed(result));
            }
        }
    }

    LiveDataMapper(TransactionRequest task,
                   TransactionFlow owner,
                   TransactionListener listener) {
        super(1);

        this.task = task;
        this.owner = owner;
        this.listener = listener;
    }
}
