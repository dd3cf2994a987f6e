/*
 * Receives batches of KeyRecord items and forwards each record separately to the listener given at
 * construction. For every record, a key string comes from KeyRecord.dispatch, and onEntry receives
 * the record's id, that key and the record's tag, one call per record in iteration order.
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class EntryDispatcher extends EventSinkBase {
    public EntryDispatcher(ResultListener listener) {
        super(listener);
        if (listener == null) {
            NullChecks.parameterIsNull("");
        }
    }

    @Override
    public final void handleBatch(List<KeyRecord> batch) {
        if (batch == null) {
            NullPointerException error = new NullPointerException(NullChecks.nullMessage(""));
            throw NullChecks.trimStackTrace(error, NullChecks.class.getName());
        }
        Iterator<KeyRecord> it = batch.iterator();
        while (it.hasNext()) {
            // The record reaches dispatch inside a one-element array, and its identity hash is
            // passed as the last argument.
            java.lang.Object[] keyDataWrapper = new java.lang.Object[1];
            KeyRecord record = it.next();
            keyDataWrapper[0] = record;
            String key = (String) KeyRecord.dispatch(keyDataWrapper, -1382980564, 1382980564, System.identityHashCode(record));
            getListener().onEntry(record.getId(), key, record.getTag());
        }
    }
}
