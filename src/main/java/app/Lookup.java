package app;

/**
 * Written for o/RequestLookup.java (o.Lookup is the asset lookup class, another shape): looks a value up by its
 * key; RequestLookup answers a URL with its pending request, or a failure when the URL is not valid.
 */
public interface Lookup<R> {
    R fetch(String key);
}
