package support;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;

import kotlin.Pair;
import o.NullChecks;

public final class FloorLimitCheck implements TransactionStep {
    @Override
    public final void accept(StepPipeline pipeline, java.lang.Object obj) {
        // The cast runs before the null check, so any other object type throws ClassCastException.
        TransactionContext context = (TransactionContext) obj;
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else {
            process(context);
        }
    }

    // Flags every combination whose floor limit is below the authorized amount.
    @Override
    public final void process(TransactionContext context) {
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        context.getTransactionData();
        CombinationState state = (CombinationState) context.stateHolder.get();
        for (Pair next : state.combinations) {
            CombinationConfiguration configuration = (CombinationConfiguration) next.getFirst();
            CombinationOutcome outcome = (CombinationOutcome) next.getSecond();
            // When set, the reader contactless limit decides alone. The terminal limit counts only
            // when it is null, and both null flags nothing.
            Amount readerContactlessFloorLimit = configuration.getReaderContactlessFloorLimit();
            Amount terminalFloorLimit = configuration.getTerminalFloorLimit();
            if (readerContactlessFloorLimit == null) {
                // The check is strict, so an authorized amount equal to the limit is not flagged.
                if (terminalFloorLimit != null && terminalFloorLimit.value.compareTo(state.transaction.getAmountAuthorized().value) < 0) {
                    handleJoin(outcome);
                }
            } else if (readerContactlessFloorLimit.value.compareTo(state.transaction.getAmountAuthorized().value) < 0) {
                handleJoin(outcome);
            }
        }
        // Runs even when there are no combinations.
        context.updateHead();
    }

    /**
     * Offline-only qualifiers set only offlineOnlyExceeded. Otherwise the combination needs
     * online, and any qualifiers also require an online cryptogram.
     */
    private static void handleJoin(CombinationOutcome joinCVM) {
        TerminalTransactionQualifiers terminalTransactionQualifiers = joinCVM.qualifiers;
        if (terminalTransactionQualifiers == null || !terminalTransactionQualifiers.isReaderOfflineOnly()) {
            TerminalTransactionQualifiers terminalTransactionQualifiers2 = joinCVM.qualifiers;
            if (terminalTransactionQualifiers2 != null) {
                terminalTransactionQualifiers2.setOnlineCryptogramRequired(true);
            }
            joinCVM.onlineRequired = true;
            return;
        }
        joinCVM.offlineOnlyExceeded = true;
    }
}
