package o;

/** The actions a Snapshot's value is reduced with (SnapshotUpdates.withActions). */
public interface ActionList extends Iterable<Object> {
    boolean isEmpty();
}
