/*
 * Final step after a card passes the brand check: the card is stored on the confirmation, then
 * combined with context, connection, settings and details into a ConfirmedTransaction passed to
 * the outcome callback.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class ResultCallback extends Lambda implements Function1 {
    private Confirmation confirmation;
    private TransactionContext transactionContext;
    private CardReader.Connection connection;
    private TransactionSettings settings;
    private TransactionDetails details;
    private Function1<ConfirmedTransaction, Empty> onConfirmed;

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        Card card = (Card) o1;
        // A null card throws a NullPointerException, so onConfirmed is never reached.
        if (card == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        Confirmation confirmation = this.confirmation;
        // setCard runs before the ConfirmedTransaction is built, so the transaction receives the
        // confirmation with its card already set.
        Confirmations.setCard(confirmation, card);
        TransactionContext transactionContext1 = transactionContext;
        CardReader.Connection connection1 = connection;
        TransactionSettings settings1 = settings;
        TransactionDetails details = this.details;
        ConfirmedTransaction transaction = new ConfirmedTransaction(confirmation, transactionContext1, connection1,
                settings1, details);
        onConfirmed.invoke(transaction);
        return Empty.INSTANCE;
    }

    ResultCallback(Confirmation confirmation, TransactionContext transactionContext,
            CardReader.Connection connection, TransactionSettings settings, TransactionDetails details,
            Function1<? super ConfirmedTransaction, Empty> function) {
        super(1);
        this.confirmation = confirmation;
        this.transactionContext = transactionContext;
        this.connection = connection;
        this.settings = settings;
        this.details = details;
        // The wildcard callback is cast to the exact type; invoke passes it only
        // ConfirmedTransaction values, so every call made here fits the cast.
        onConfirmed = (Function1<ConfirmedTransaction, Empty>) function;
    }
}
