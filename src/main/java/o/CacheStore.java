package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The values {@link CachedLoader} keeps, each with the state its {@link EntryPolicy} gave it when stored. */
public final class CacheStore {
    public final Map<CacheKey<?>, Entry> entries = new ConcurrentHashMap<>();

    /** Stores value under key, replacing what the key held. */
    public final void put(CacheKey<?> key, java.lang.Object value, EntryState state) {
        entries.put(key, new Entry(value, state));
    }

    /** One stored value and its state. */
    public static final class Entry {
        public final java.lang.Object value;
        public final EntryState state;

        public Entry(java.lang.Object value, EntryState state) {
            this.value = value;
            this.state = state;
        }
    }
}
