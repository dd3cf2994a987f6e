package app;

import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;

/** Written for app.OutcomeReporter: told the outcome of a kernel run. */
public interface OutcomeListener {
    void onOutcome(TransactionOutcome outcome);
}
