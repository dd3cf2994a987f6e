package o;

/** A SnapshotState built from a snapshot, an input, an update and a default height. */
public final class UpdatedState implements SnapshotState {
    public final Snapshot snapshot;
    public final StateInput input;
    public final StateUpdate update;
    public final int defaultHeight;

    public UpdatedState(Snapshot snapshot, StateInput input, StateUpdate update, int defaultHeight) {
        this.snapshot = snapshot;
        this.input = input;
        this.update = update;
        this.defaultHeight = defaultHeight;
    }
}
