package core;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import java.util.Iterator;

import kotlin.Pair;
import o.NullChecks;

/**
 * Marks every combination whose reader contactless limit is at or below the authorized amount.
 */
public final class ContactlessLimitCheck
        implements TransactionStep {
    @Override
    public final void execute(StepChain paramStepChain, java.lang.Object paramObject) {
        TransactionSession paramTransactionSession = (TransactionSession) paramObject;
        if (paramTransactionSession != null) {
            process(paramTransactionSession);
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }

    @Override
    public final void process(TransactionSession paramTransactionSession) {
        if (paramTransactionSession != null) {
            paramTransactionSession.getTransactionData();
            TransactionData localTransactionData =
                    (TransactionData) paramTransactionSession.dataProvider.get();
            // Each pair holds a combination's configuration and its indicators object, which is
            // updated in place.
            Iterator localIterator = localTransactionData.combinations.iterator();
            while (localIterator.hasNext()) {
                Pair localPair = (Pair) localIterator.next();
                CombinationConfiguration localCombinationConfiguration = (CombinationConfiguration) localPair.CipherOutputStream;
                CombinationIndicators localCombinationIndicators = (CombinationIndicators) localPair.setIconSize;
                Amount localAmount = localCombinationConfiguration.getReaderContactlessTransactionLimit();
                // Flag the combination when the authorized amount reaches the reader's contactless limit.
                if ((localAmount != null) &&
                        (localAmount.value.compareTo(localTransactionData.request.getAmountAuthorized().value) <= 0)) {
                    localCombinationIndicators.contactlessLimitExceeded = true;
                }
            }
            // The session always proceeds, whether or not any combination was flagged.
            paramTransactionSession.proceed();
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }
}
