package app;

import kotlin.jvm.functions.Function1;

public final class ConfirmationHandler<C extends Confirmation, R> {
    private final TransactionRequest request;
    private final Function1<? super C, ? extends R> onConfirm;

    public ConfirmationHandler(TransactionRequest request, Function1<? super C, ? extends R> onConfirm) {
        this.request = request;
        this.onConfirm = onConfirm;
    }

    public final TransactionRequest getRequest() {
        return this.request;
    }

    public final R confirm(C confirmation) {
        return this.onConfirm.invoke(confirmation);
    }
}
