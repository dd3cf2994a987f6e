/*
 * Queues (kind, key, value) records in arrival order while always reporting itself enabled. record
 * appends under the object lock, and drainPending copies and clears the queue under that same
 * lock, so each record is returned by exactly one drain.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public final class BitmapHunter3 implements SkipDateTimeField {
	private final Queue<QueuedRecord> pending = new LinkedList<>();

	public final List<QueuedRecord> drainPending() {
		List drained;
		synchronized(this) {
			List snapshot = CollectionUtils.toList(this.pending);
			if(snapshot == null) {
				throw NullChecks.trimStackTrace((new NullPointerException(NullChecks.nullValueMessage(""))), NullChecks.class.getName());
			}

			// The records are copied into a new ArrayList before the clear, so the returned list
			// keeps them after the queue is emptied.
			drained = (List)CollectionUtils.copyInto(snapshot, (Collection)(new ArrayList()));
			this.pending.clear();
		}

		return drained;
	}

	@Override
	public final boolean isEnabled() {
		return true;
	}

	@Override
	public final void record(int kind, String key, String value) {
		synchronized(this) {
			// A null key or value throws before anything is queued.
			if(key == null) {
				throw NullChecks.trimStackTrace((new NullPointerException(NullChecks.nullValueMessage(""))), NullChecks.class.getName());
			}

			if(value == null) {
				throw NullChecks.trimStackTrace((new NullPointerException(NullChecks.nullValueMessage(""))), NullChecks.class.getName());
			}

			this.pending.add(new QueuedRecord(kind, key, value));
		}
	}
}
