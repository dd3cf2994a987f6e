package o;

public final class EncodedValue {
    private final Object value;

    public EncodedValue(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
