package core;

import android.database.DataSetObservable;

import com.talrolio.mpos.sdk.transaction.Transaction;
import com.talrolio.mpos.sdk.transaction.TransactionData;

import java.util.concurrent.atomic.AtomicReference;

import o.KeyConsumer;

/**
 * Written for the callers (core/ProcessingStepHandler; o/ names it findTaginDataObjectList): one
 * processing session of a kernel run, holding its Data as state. Its steps notify progress when
 * they end it, and refresh hands the session on to the chain it runs in (a session started by
 * another one refreshes that parent when it is done).
 */
public final class ProcessingSession<Data> {
    public final Transaction transaction;
    public final ProcessingSession<?> parent;
    public final DataSetObservable progress = new DataSetObservable();
    public final AtomicReference<Data> state;
    private final KeyConsumer<ProcessingSession<Data>> chain;

    public ProcessingSession(Transaction transaction, ProcessingSession<?> parent, Data state,
                             KeyConsumer<ProcessingSession<Data>> chain) {
        this.transaction = transaction;
        this.parent = parent;
        this.state = new AtomicReference<>(state);
        this.chain = chain;
    }

    /** What the transaction was asked for. */
    public TransactionData getTransactionData() {
        return transaction.getTransactionData();
    }

    public void refresh() {
        if (chain != null) {
            chain.accept(this);
        }
    }

    /**
     * Ends this session without running the rest of its chain and without an outcome: it notifies
     * its progress and refreshes the parent session, as the steps' cancel paths do.
     */
    public void skip() {
        progress.notifyChanged();
        if (parent != null) {
            parent.refresh();
        }
    }
}
