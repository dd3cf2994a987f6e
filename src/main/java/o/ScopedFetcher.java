package o;

/** Written for the callers (o/ViewModelHolder.kt, o/StreamCollector.kt): the settings fetcher of that view model. */
public interface ScopedFetcher {
    /** Fetches what the query asks for (o/StreamCollector.kt: the settings). */
    FetchResult<?, ?> fetch(SettingsQuery query);
}
