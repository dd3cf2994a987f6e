/*
 * Derives new Snapshot objects from an existing one, keeping its state machine, optionally
 * wrapping its state, and pairing it with a lazily computed reduced value. Reduction runs the
 * machine's reducer on the old snapshot's value and a list of actions only when the new lazy is
 * first read, and these lazies use LazyThreadSafetyMode.NONE, so they must not be read
 * concurrently.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SnapshotUpdates {
    /**
     * The old state object is kept unless updateActions is given; then an UpdatedState wraps the
     * old snapshot, the input and the height.
     */
    private static final Snapshot withState(Snapshot $this$withUpdatedState, StateInput state, StateUpdate updateActions, int defaultHeightState, kotlin.Lazy<ReducedState> lazy) {


        StateMachine machine = $this$withUpdatedState.machine;
        SnapshotState currentState = updateActions != null ? (SnapshotState) new UpdatedState($this$withUpdatedState, state, updateActions, defaultHeightState) : $this$withUpdatedState.state;
        return new Snapshot(machine, currentState, lazy);
    }

    public static final ReducedState reduce(Snapshot snapshot, ActionList intent) {


        // Reads the current reduced value through value.get() and folds the actions over it with
        // the machine's reducer.
        return snapshot.machine.reducer.apply((ReducedState) snapshot.value.get(), (Iterable) intent);
    }

    public static final Snapshot withUpdatedState(Snapshot snapshot, StateInput state, StateUpdate updateActions, int defaultHeightState) {


        // Reuses the snapshot's existing lazy value, so changing the state triggers no new
        // reduction.
        return withState(snapshot, state, updateActions, defaultHeightState, snapshot.lazyValue);
    }

    public static final Snapshot withActions(Snapshot snapshot, ActionList intent) {


        // With no actions the same snapshot is returned and no new lazy is created.
        if (intent.isEmpty()) {
            return snapshot;
        }
        StateMachine machine = snapshot.machine;
        SnapshotState currentState = snapshot.state;
        // Reduces the snapshot's value with the given actions when the lazy value is first read
        final class ActionsReducer extends Lambda implements Function0 {
            private Snapshot snapshot;
            private ActionList actions;

            ActionsReducer(Snapshot snapshot, ActionList actions) {
                super(0);
                this.snapshot = snapshot;
                this.actions = actions;
            }

            @Override
            public final Object invoke() {
                return SnapshotUpdates.reduce(snapshot, actions);
            }
        }
        return new Snapshot(machine, currentState, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0) new ActionsReducer(snapshot, intent)));
    }

    // Bit 2 of mask drops the update, as for an omitted argument
    public static Snapshot withInput(Snapshot snapshot, ActionSource opt, StateUpdate updateActions, int mask) {
        // For mask 2 or 6 updateActions becomes null and the old state is kept; for mask 0 or 1 it
        // is used.
        if ((mask & 2) != 0) {
            updateActions = null;
        }
        // opt is cast to StateInput, so it must also implement that type; the height is passed as
        // 0.
        return withState(snapshot, (StateInput) opt, updateActions, 0, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0) new SnapshotUpdates$InputReducer(snapshot, opt)));
    }

}
