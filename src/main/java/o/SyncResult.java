package o;

/** The type that CircularRevealCacheTypeToken.kt captures for Gson; ServiceEntryTable makes one from an id. */
public class SyncResult {
    private final String id;

    public SyncResult() {
        this(null);
    }

    private SyncResult(String id) {
        this.id = id;
    }

    public static SyncResult fromId(String id) {
        return new SyncResult(id);
    }

    public final String getId() {
        return id;
    }
}
