/*
 * Compares each card-reader combination's floor limit with the transaction's authorized amount and
 * marks the combinations that the amount exceeds. visit casts its object to a ProcessingSession
 * and delegates to handleSession. handleSession reads TransactionData from the session state,
 * checks every combination, and then calls refresh on the session. For an exceeded limit,
 * handleJoin either marks the combination as needing online processing or, for an offline-only
 * reader, records that the offline limit was exceeded.
 */
package support;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;

import core.CombinationIndicators;
import core.ProcessingSession;
import core.SessionHandler;
import core.TransactionData;

import kotlin.Pair;
import o.KeyConsumer;
import o.NullChecks;
import shared.Amount;

public final class FloorLimitCheck implements SessionHandler {
    @Override
    public final void visit(KeyConsumer pipeline, java.lang.Object obj) {
        ProcessingSession context = (ProcessingSession) obj;
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else {
            handleSession(context);
        }
    }

    // Flags every combination whose floor limit is below the authorized amount.
    @Override
    public final void handleSession(ProcessingSession context) {
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // The return value is ignored; the data actually used is read from the session state on
        // the next line.
        context.getTransactionData();
        TransactionData state = (TransactionData) context.state.get();
        for (Pair next : state.combinations) {
            CombinationConfiguration configuration = (CombinationConfiguration) next.getFirst();
            CombinationIndicators outcome = (CombinationIndicators) next.getSecond();
            Amount readerContactlessFloorLimit = configuration.getReaderContactlessFloorLimit();
            Amount terminalFloorLimit = configuration.getTerminalFloorLimit();
            // The reader contactless limit takes precedence, and the terminal limit is used only
            // when it is null. A combination with neither limit is never flagged. Equal values do
            // not flag: a limit of 100 against 100 compares to 0.
            if (readerContactlessFloorLimit == null) {
                if (terminalFloorLimit != null && terminalFloorLimit.value.compareTo(state.request.getAmountAuthorized().value) < 0) {
                    handleJoin(outcome);
                }
            } else if (readerContactlessFloorLimit.value.compareTo(state.request.getAmountAuthorized().value) < 0) {
                handleJoin(outcome);
            }
        }
        context.refresh();
    }

    private static void handleJoin(CombinationIndicators joinCVM) {
        TerminalTransactionQualifiers terminalTransactionQualifiers = joinCVM.qualifiers;
        // Null qualifiers count as not offline-only, so that combination still gets
        // onlineRequired, with no cryptogram flag to set.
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
