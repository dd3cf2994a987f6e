package app;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

/** Written for app.OutcomeReporter: the kernel run an outcome is reported for. */
public interface TransactionSession {
    ProcessingData processingData();

    boolean isCompleted();

    boolean isTearingRecoveryPending();
}
