package o;

import com.talrolio.mpos.sdk.transaction.Transaction;

/**
 * Written for o.TagDataProcessor: a run's data object list (app.DataObjectList) under the name that step reads its run
 * by; updateHead moves the run on.
 */
public abstract class TagDataList extends app.DataObjectList {
    public final Transaction dataStore;

    protected TagDataList(Transaction dataStore) {
        super(dataStore);
        this.dataStore = dataStore;
    }
}
