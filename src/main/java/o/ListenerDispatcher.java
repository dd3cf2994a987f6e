package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ListenerDispatcher extends Lambda implements Function1 {
    private OnConnectionFailedListener listener;
    private ConnectionController owner;
    private SchedulersComputationTask task;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        if (((Signal) obj) != null) {
            ConnectionController.getDelegate(this.owner).start(this.listener, this.task);
            return Unit.INSTANCE;
        }
        throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                NullChecks.class.getName());
    }

    ListenerDispatcher(ConnectionController controller, OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
        super(1);
        this.owner = controller;
        this.listener = onConnectionFailedListener;
        this.task = schedulersComputationTask;
    }
}
