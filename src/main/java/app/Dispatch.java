package app;

/** Written for the caller (app/DispatchEntry.java): the dispatch an entry carries; it is only held, compared, hashed and printed. */
public interface Dispatch {
}
