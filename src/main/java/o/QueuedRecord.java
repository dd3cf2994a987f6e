package o;

/** Written for the callers (o/BitmapHunter3.java): one record held until the queue is drained. */
public final class QueuedRecord {
    public final int kind;
    public final String key;
    public final String value;

    public QueuedRecord(int kind, String key, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    public int getKind() {
        return kind;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
