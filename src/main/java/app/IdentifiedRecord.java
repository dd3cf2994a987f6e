package app;

/** Base of app.StatusRecord: an id and a value. */
public class IdentifiedRecord {
    private final long id;
    private final int value;

    public IdentifiedRecord(long id, int value) {
        this.id = id;
        this.value = value;
    }

    public long getId() {
        return id;
    }

    public int getValue() {
        return value;
    }
}
