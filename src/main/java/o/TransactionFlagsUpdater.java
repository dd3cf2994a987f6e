package o;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;

import kotlin.Pair;

/**
 * Sets reader qualifiers and indicator flags from each preprocessing entry, then advances the
 * session.
 */
public final class TransactionFlagsUpdater implements StateObserver {
    @Override
    public final void onChanged(ObservableSource source,
            java.lang.Object value) {
        // A null value throws NullPointerException instead of being ignored.
        if (((TransactionSession) value) != null) {
            TransactionSession session = (TransactionSession) value;
            if (session == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            }
            onStateChanged(session);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
    }

    @Override
    public final void onStateChanged(TransactionSession session) {
        if (session != null) {
            // Each entry's setIconSize component holds the indicators. Entries whose qualifiers
            // are null are left untouched.
            for (Pair pair : ((PreprocessingResult) session.state.getValue()).entries) {
                TerminalTransactionQualifiers qualifiers = ((TransactionIndicators) pair
                        .setIconSize).qualifiers;
                if (qualifiers != null) {
                    TransactionIndicators indicators = (TransactionIndicators) pair.setIconSize;
                    // An offline-only reader cannot go online, so the transaction is flagged instead.
                    if (indicators.floorLimitExceeded || indicators.statusCheckRequested) {
                        if (qualifiers.isReaderOfflineOnly()) {
                            indicators.notAllowed = true;
                        } else {
                            qualifiers.setOnlineCryptogramRequired(true);
                        }
                    }
                    // A zero amount gets the same treatment as an exceeded floor limit.
                    if (indicators.zeroAmount) {
                        if (qualifiers.isReaderOfflineOnly()) {
                            indicators.notAllowed = true;
                        } else {
                            qualifiers.setOnlineCryptogramRequired(true);
                        }
                    }
                    // A CVM is required whenever the limit is exceeded, whether or not the reader
                    // is offline-only.
                    if (indicators.cvmLimitExceeded) {
                        qualifiers.setCvmRequired(true);
                    }
                }
            }
            session.state.getValue();
            // The session advances exactly once after all entries are processed, including when
            // there are none.
            session.advance();
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                NullChecks.class.getName());
    }
}
