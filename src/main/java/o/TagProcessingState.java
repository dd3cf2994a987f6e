package o;

import com.talrolio.mpos.sdk.transaction.Transaction;

/**
 * Written for o.TagApplier: a run's data object list (app.DataObjectList) under the name that step reads its run by;
 * updateHead moves the run on.
 */
public abstract class TagProcessingState extends app.DataObjectList {
    public final Transaction session;

    protected TagProcessingState(Transaction session) {
        super(session);
        this.session = session;
    }
}
