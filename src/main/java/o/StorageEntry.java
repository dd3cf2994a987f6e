package o;

/** Written for o/PendingResultFactory.java: a stored entry whose value a pending result is made from. */
public interface StorageEntry {
    java.lang.Object getValue();
}
