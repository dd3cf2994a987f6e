/*
 * Collects listener entries as KeyRecord objects in a FIFO queue and hands them out in arrival
 * order. onEntry and drainEntries both synchronize on the instance, so a drain copies and clears
 * the queue as one step and neither loses nor duplicates an entry added concurrently.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public final class EventQueue
implements ResultListener {
    private final Queue<KeyRecord> entries = new LinkedList<KeyRecord>();

    @Override
    public final boolean isEnabled() {
        // The queue reports itself enabled unconditionally.
        return true;
    }

    @Override
    public final void onEntry(int level, String tag, String message) {
        synchronized (this) {
            // A null tag or message is rejected before a record is built, so no record is queued
            // from such a call.
            if (tag == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
            }
            if (message == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
            }
            KeyRecord keyRecord = new KeyRecord(level, tag, message);
            this.entries.add(keyRecord);
        }
    }

    public final List<KeyRecord> drainEntries() {
        List<KeyRecord> list;
        synchronized (this) {
            Iterable iterable = (Iterable) this.entries;
            if (iterable == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
            }
            // The queue is copied first and then cleared, so the caller gets its own ArrayList; an
            // empty queue yields an empty list.
            list = (List) CollectionsKt.toCollection(iterable, new ArrayList());
            this.entries.clear();
        }
        return list;
    }
}
