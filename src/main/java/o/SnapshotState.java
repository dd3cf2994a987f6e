package o;

/** The state part of a Snapshot. */
public interface SnapshotState {
}
