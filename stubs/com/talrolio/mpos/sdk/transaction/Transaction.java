// Stand-in for the EMV kernel SDK's Transaction (the vendor SDK is not served): one kernel run, as the
// app's steps see it: what it was asked for, and the processing data of the run.
package com.talrolio.mpos.sdk.transaction;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public interface Transaction {
    TransactionData getTransactionData();

    ProcessingData getProcessingData();

    /** The card channel of the run. */
    o.CommandExecutor getCommandExecutor();

    /** Whether the run is still going. */
    boolean isOngoing();

    /** The app's UI controller of the run: it takes the run's UI requests and outcome. */
    o.getNetworkRequest setViewTopMarginAndGravity();

    /** The card-level operations of the run (select by name, read and write commands over its card connector). */
    o.setInitSingleSchedulerHandler FlowableBufferPublisherBufferExactSubscriber();
    /** The terminal's handler of the run's requests (data storage, extended logging, outcome, UI). */
    o.TerminalRequests getTerminalRequests();

    /** The reader configuration the run works under. */
    com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration getConfig();

    /** The scheduler of the run's timeouts. */
    o.TimeoutScheduler getTimeoutScheduler();

    /** The run's state as the app's steps keep it (the queue of commands o.ApduQueueProcessor sends). */
    o.TransactionState getState();

    /** The reader's channel for commands given as hex text. */
    o.ApduSender getSender();
}
