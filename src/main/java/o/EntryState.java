package o;

/** The state of a stored cache value: an invalid one is loaded again, a stale one is refreshed. */
public interface EntryState {
    boolean isValid();

    boolean isStale();
}
