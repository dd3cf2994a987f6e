package app;

import kotlin.jvm.functions.Function0;

public final class ExitAction<R> {
    private final TransactionRequest request;
    private final Function0<? extends R> onExit;

    public ExitAction(TransactionRequest request, Function0<? extends R> onExit) {
        this.request = request;
        this.onExit = onExit;
    }

    public final TransactionRequest getRequest() {
        return this.request;
    }

    public final R exit() {
        return this.onExit.invoke();
    }
}
