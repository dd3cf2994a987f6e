package app;

import com.talrolio.mpos.sdk.transaction.Transaction;

/** Written for app.TlvLengthNormalizer: a data object list of a kernel run, over the transaction it reads; updateHead moves the run on. */
public abstract class DataObjectList {
    public final Transaction source;

    protected DataObjectList(Transaction source) {
        this.source = source;
    }

    public abstract void updateHead();
}
