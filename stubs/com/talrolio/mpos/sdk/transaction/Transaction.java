// Stand-in for the EMV kernel SDK's Transaction (the vendor SDK is not served): one kernel run, as the
// app's steps see it: what it was asked for, and the processing data of the run.
package com.talrolio.mpos.sdk.transaction;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public interface Transaction {
    TransactionData getTransactionData();

    ProcessingData getProcessingData();

    /** The card channel of the run. */
    o.CommandExecutor getCommandExecutor();

    /** The terminal's handler of the run's requests (data storage, extended logging, outcome, UI). */
    o.TerminalRequests getTerminalRequests();

    /** The scheduler of the run's timeouts. */
    o.TimeoutScheduler getTimeoutScheduler();
}
