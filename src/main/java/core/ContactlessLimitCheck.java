/*
 * Session step that marks each card-reader combination whose contactless transaction limit is at
 * or below the authorized amount. visit casts its object to ProcessingSession and delegates to
 * handleSession. handleSession reads TransactionData from the session state and walks its
 * (configuration, indicators) pairs. It sets contactlessLimitExceeded on each match and then calls
 * refresh on the session. A null session raises NullPointerException through NullChecks in both
 * methods.
 */
package core;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import java.util.Iterator;

import kotlin.Pair;
import o.KeyConsumer;
import o.NullChecks;
import shared.Amount;

public final class ContactlessLimitCheck
        implements SessionHandler {
    @Override
    public final void visit(KeyConsumer paramStepChain, java.lang.Object paramObject) {
        ProcessingSession paramTransactionSession = (ProcessingSession) paramObject;
        if (paramTransactionSession != null) {
            handleSession(paramTransactionSession);
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }

    @Override
    public final void handleSession(ProcessingSession paramTransactionSession) {
        if (paramTransactionSession != null) {
            paramTransactionSession.getTransactionData();
            TransactionData localTransactionData =
                    (TransactionData) paramTransactionSession.state.get();
            // Each element is a Pair of CombinationConfiguration and CombinationIndicators; the
            // indicators object is updated in place.
            Iterator localIterator = localTransactionData.combinations.iterator();
            while (localIterator.hasNext()) {
                Pair localPair = (Pair) localIterator.next();
                CombinationConfiguration localCombinationConfiguration = (CombinationConfiguration) localPair.getFirst();
                CombinationIndicators localCombinationIndicators = (CombinationIndicators) localPair.getSecond();
                // A combination with a null limit is never flagged. e.g. limit 50.00 with 50.00
                // authorized compares to 0 and is flagged.
                Amount localAmount = localCombinationConfiguration.getReaderContactlessTransactionLimit();
                // Flag the combination when the authorized amount reaches the reader's contactless limit.
                if ((localAmount != null) &&
                        (localAmount.value.compareTo(localTransactionData.request.getAmountAuthorized().value) <= 0)) {
                    // This method only sets the flag and never clears it, so a value already true
                    // stays true.
                    localCombinationIndicators.contactlessLimitExceeded = true;
                }
            }
            // refresh is called once, after every combination has been examined.
            paramTransactionSession.refresh();
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }
}
