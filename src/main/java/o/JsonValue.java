package o;

/** A text value that JsonSourceFields reads from and writes to a JSON source. */
public final class JsonValue {
    private final String value;

    public JsonValue(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
