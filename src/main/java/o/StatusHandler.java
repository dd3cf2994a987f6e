package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StatusHandler extends Lambda implements Function1 {
    private OnConnectionFailedListener listener;
    private ConnectionController owner;
    private SchedulersComputationTask task;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        IpcClient ipcClient = (IpcClient) obj;
        if (ipcClient != null) {
            switch (ipcClient.getStatus()) {
                case ConnectionError:
                    ConnectionController.getDelegate(this.owner).showConnectionError();
                    break;
                case SeePhone:
                case NfcTryAgain:
                    ConnectionController.getDelegate(this.owner).retry(this.listener, this.task);
                    break;
                default:
                    ConnectionController.getDelegate(this.owner).complete(this.listener);
                    break;
            }
            return Unit.INSTANCE;
        }
        throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                NullChecks.class.getName());
    }

    StatusHandler(ConnectionController controller, OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
        super(1);
        this.owner = controller;
        this.listener = onConnectionFailedListener;
        this.task = schedulersComputationTask;
    }
}
