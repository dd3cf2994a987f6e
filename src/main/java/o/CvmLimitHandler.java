package o;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import kotlin.Pair;

public final class CvmLimitHandler implements TransactionHandler {

    @Override
    public final void handle(TransactionContext context, java.lang.Object parcel) {
        // The cast runs before the null check, so a parcel of another type throws
        // ClassCastException instead.
        TransactionState state = (TransactionState) parcel;
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
                    NullChecks.class.getName());
        }
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
                    NullChecks.class.getName());
        }
        handle(state);
    }

    // Marks each combination whose reader CVM required limit is not above the authorized amount.
    @Override
    public final void handle(TransactionState state) {
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")),
                    NullChecks.class.getName());
        }

        TransactionInfo transactionInfo = (TransactionInfo) state.transactionInfo.getValue();
        state.getTransactionData();

        // Results are only ever set to reached, never cleared, so earlier marks survive this pass.
        for (Pair pair : transactionInfo.combinations) {
            CombinationResult result = (CombinationResult) pair.getFirst();
            CvmLimit readerCvmRequiredLimit = ((CombinationConfiguration) pair.getSecond()).getReaderCvmRequiredLimit();
            // A combination without a reader CVM required limit is never marked; a limit equal to
            // the authorized amount counts as reached.
            if (readerCvmRequiredLimit != null
                    && readerCvmRequiredLimit.amount.compareTo(transactionInfo.amounts.getAmountAuthorized().amount) <= 0) {
                result.reached = true;
            }
        }

        state.updateHead();
    }
}
