package o;

/** Written for the callers (o/ViewModelHolder.kt, o/StreamCollector.kt): the settings fetcher of that view model. */
public interface ScopedFetcher {
}
