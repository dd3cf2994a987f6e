package app;

import com.talrolio.mpos.sdk.transaction.Transaction;

/** Written for app.FormFactorUpdater: a stage of a kernel run, with its transaction; updateHead moves the run on. */
public abstract class ProcessingStage {
    public final Transaction transaction;

    protected ProcessingStage(Transaction transaction) {
        this.transaction = transaction;
    }

    public abstract void updateHead();
}
