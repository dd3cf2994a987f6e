/*
 * Session handler that adjusts the terminal transaction qualifiers for each combination in the
 * session's transaction data, then refreshes the session. The generic visit entry point casts its
 * value to a processing session and delegates to handleSession. For each entry with qualifiers, an
 * exceeded floor limit, a requested status check or a zero amount asks for an online cryptogram,
 * or marks the combination not allowed when the reader is offline-only. An exceeded CVM limit
 * requires cardholder verification.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;

import core.CombinationIndicators;
import core.ProcessingSession;
import core.SessionHandler;
import core.TransactionData;

import kotlin.Pair;

public final class TransactionFlagsUpdater implements SessionHandler {
    @Override
    public final void visit(KeyConsumer source,
            java.lang.Object value) {
        // A non-null value must be a processing session, otherwise the cast throws
        // ClassCastException; a null value throws NullPointerException.
        if (((ProcessingSession) value) != null) {
            ProcessingSession session = (ProcessingSession) value;
            if (session == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            }
            handleSession(session);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
    }

    @Override
    public final void handleSession(ProcessingSession session) {
        if (session != null) {
            // Each entry's second component holds the indicators. Entries whose qualifiers
            // are null are left untouched.
            for (Pair pair : ((TransactionData) session.state.get()).combinations) {
                TerminalTransactionQualifiers qualifiers = ((CombinationIndicators) pair.getSecond()).qualifiers;
                if (qualifiers != null) {
                    CombinationIndicators indicators = (CombinationIndicators) pair.getSecond();
                    // An offline-only reader cannot go online, so the transaction is flagged instead.
                    if (indicators.floorLimitExceeded || indicators.statusCheckRequested) {
                        if (qualifiers.isReaderOfflineOnly()) {
                            indicators.notAllowed = true;
                        } else {
                            qualifiers.setOnlineCryptogramRequired(true);
                        }
                    }
                    // A zero amount follows the same offline-only rule as the floor-limit case;
                    // when both apply, the same flag is simply set twice.
                    if (indicators.zeroAmount) {
                        if (qualifiers.isReaderOfflineOnly()) {
                            indicators.notAllowed = true;
                        } else {
                            qualifiers.setOnlineCryptogramRequired(true);
                        }
                    }
                    // This check is independent of the online decisions above, so it applies even
                    // to combinations already marked not allowed.
                    if (indicators.cvmLimitExceeded) {
                        qualifiers.setCvmRequired(true);
                    }
                }
            }
            session.state.get();
            // Refresh runs once per call after every combination has been updated, even when no
            // entry changed.
            session.refresh();
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                NullChecks.class.getName());
    }
}
