/*
 * Sets the CVM-limit flag on a transaction's configuration combinations. visit casts its parcel to
 * a ProcessingSession and hands it to handleSession. handleSession reads the current
 * TransactionData and compares each combination's reader CVM required limit with the authorized
 * request amount. It flags matching combinations, then calls refresh on the session.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import core.CombinationIndicators;
import core.ProcessingSession;
import core.SessionHandler;
import core.TransactionData;
import kotlin.Pair;
import shared.Amount;

public final class CvmLimitHandler implements SessionHandler {

    @Override
    public final void visit(KeyConsumer context, java.lang.Object parcel) {
        // A parcel of any other type throws ClassCastException here, before the null check runs.
        ProcessingSession state = (ProcessingSession) parcel;
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
                    NullChecks.class.getName());
        }
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
                    NullChecks.class.getName());
        }
        handleSession(state);
    }

    // Marks each combination whose reader CVM required limit is not above the authorized amount.
    @Override
    public final void handleSession(ProcessingSession state) {
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
                    NullChecks.class.getName());
        }

        TransactionData transactionInfo = (TransactionData) state.state.get();
        state.getTransactionData();

        for (Pair pair : transactionInfo.combinations) {
            CombinationIndicators result = (CombinationIndicators) pair.getSecond();
            Amount readerCvmRequiredLimit = ((CombinationConfiguration) pair.getFirst()).getReaderCvmRequiredLimit();
            // Combinations with no configured limit are skipped. Equality counts, so a limit of
            // 50.00 against 50.00 authorized gives compareTo 0 and sets the flag. A flag that is
            // already set is never cleared.
            if (readerCvmRequiredLimit != null
                    && readerCvmRequiredLimit.value.compareTo(transactionInfo.request.getAmountAuthorized().value) <= 0) {
                result.cvmLimitExceeded = true;
            }
        }

        // Runs once per call after all combinations are checked, even when the list is empty.
        state.refresh();
    }
}
