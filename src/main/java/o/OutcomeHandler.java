package o;

import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;

/** Written for o/DefaultTransactionContext.java: takes the outcome a transaction ends with. */
public interface OutcomeHandler {
    void onOutcome(TransactionContext context, TransactionOutcome outcome);
}
