package o;

/** Gives the actions that SnapshotUpdates.withInput reduces a snapshot with. */
public interface ActionSource {
    ActionList getActions();
}
