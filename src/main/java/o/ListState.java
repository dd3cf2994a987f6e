package o;

/**
 * Written for o/ListResetHandler.java: the state of a processing session whose selection cache is cleared on reset
 * unless keepCache is set.
 */
public final class ListState {
    public boolean keepCache;
    public SelectionCache cache;

    public ListState(boolean keepCache, SelectionCache cache) {
        this.keepCache = keepCache;
        this.cache = cache;
    }
}
