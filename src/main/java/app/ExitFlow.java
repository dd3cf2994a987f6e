/*
 * Exit action run from the screen. It watches reader events on the flow's connection with the
 * default filter, feeds them into a new mediator, and makes the flow's results mediator observe
 * that one. Each event then becomes a Stopped(Exit) result through ExitFlowCallback. Every
 * invocation adds new sources rather than reusing earlier ones.
 */
package app;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class ExitFlow extends Lambda implements Function0 {
    private MediatorState<FlowResult<FlowStop, ConfirmedTransaction>> results;
    private CardTransactionFlow flow;

    @Override
    public final java.lang.Object invoke() {
        MediatorState<FlowResult<FlowStop, ConfirmedTransaction>> results1 = results;
        CardReader.Connection connection = flow.getConnection();
        ReaderEvent.Companion companion = ReaderEvent.Companion;
        LiveData data = connection.observe(companion.defaultFilter());
        // observe must return a stream; a null result throws a NullPointerException before any
        // source is added.
        if (data == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        MediatorState mediator = new MediatorState<>();
        mediator.addSource(data, new LiveDataUtils$observer(new LiveDataUtils$setter(mediator)));
        results1.addSource(mediator, new LiveDataUtils$observer(new ExitFlowCallback(results, flow)));
        return Empty.INSTANCE;
    }

    ExitFlow(MediatorState<FlowResult<FlowStop, ConfirmedTransaction>> results, CardTransactionFlow flow) {
        super(0);
        this.results = results;
        this.flow = flow;
    }
}
