package o;

import java.util.function.Supplier;

/** A state machine, its state and its lazily reduced value (SnapshotUpdates). */
public final class Snapshot {
    public final StateMachine machine;
    public final SnapshotState state;
    public final kotlin.Lazy<ReducedState> lazyValue;
    public final Supplier<ReducedState> value;

    public Snapshot(StateMachine machine, SnapshotState state, kotlin.Lazy<ReducedState> lazyValue) {
        this.machine = machine;
        this.state = state;
        this.lazyValue = lazyValue;
        this.value = lazyValue::getValue;
    }
}
