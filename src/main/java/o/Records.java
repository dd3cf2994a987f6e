package o;

/** The record types that an EntryListSource publishes lists of. */
public final class Records {
    private Records() {
    }

    /** One record entry; nothing calls members on it. */
    public interface Entry {
    }
}
