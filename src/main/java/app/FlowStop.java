package app;

import kotlin.jvm.functions.Function1;

public abstract class FlowStop {
    private final TransactionContext transactionContext;

    private FlowStop(TransactionContext transactionContext) {
        this.transactionContext = transactionContext;
    }

    public final TransactionContext getTransactionContext() {
        return this.transactionContext;
    }

    public static final class Error extends FlowStop {
        private final String message;
        private final Function1<TransactionRequest, TransactionFlow> retry;

        public Error(TransactionContext transactionContext, String message, Function1<TransactionRequest, TransactionFlow> retry) {
            super(transactionContext);
            this.message = message;
            this.retry = retry;
        }

        public final String getMessage() {
            return this.message;
        }

        public final Function1<TransactionRequest, TransactionFlow> getRetry() {
            return this.retry;
        }
    }

    public static final class Exit extends FlowStop {
        public Exit(TransactionContext transactionContext) {
            super(transactionContext);
        }
    }
}
