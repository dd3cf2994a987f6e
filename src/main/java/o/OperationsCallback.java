package o;

import java.util.LinkedHashMap;

/**
 * Told of each page of operations that o.HistoryFetcher loads, keyed as the history API returns
 * them.
 */
public interface OperationsCallback {
    void onOperationsLoaded(LinkedHashMap<String, SessionState2> operations);
}
