/*
 * Observer callback that ignores the event value and posts Stopped(Exit), carrying the flow's
 * transaction context, into the results mediator.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExitFlowCallback extends Lambda implements Function1 {
    private MediatorState<FlowResult<FlowStop, ConfirmedTransaction>> results;
    private CardTransactionFlow flow;

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        Empty empty = (Empty) o1;
        results.update(new FlowResult.Stopped(new FlowStop.Exit(flow.getTransactionContext())));
        return Empty.INSTANCE;
    }

    ExitFlowCallback(MediatorState<FlowResult<FlowStop, ConfirmedTransaction>> results,
            CardTransactionFlow flow) {
        super(1);
        this.results = results;
        this.flow = flow;
    }
}
