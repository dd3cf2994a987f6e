package app;

/** Written for the callers (app/SnapshotProvider.java): they use it only as a type; it has no members. */
public interface Snapshot {
    /** The kind of a snapshot (SnapshotProvider.hasAny); only used as a type. */
    interface Kind {
    }
}
