/*
 * Deferred work for SnapshotUpdates.withInput: on invoke it reduces the captured snapshot's value
 * with the actions the input returns at that moment.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SnapshotUpdates$InputReducer extends Lambda implements Function0 {
    private Snapshot snapshot;
    private ActionSource input;

    SnapshotUpdates$InputReducer(Snapshot $receiver, ActionSource $opt) {
        super(0);
        this.snapshot = $receiver;
        this.input = $opt;
    }

    @Override
    public final Object invoke() {
        return SnapshotUpdates.reduce(this.snapshot, this.input.getActions());
    }
}
