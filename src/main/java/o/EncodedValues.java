package o;

public final class EncodedValues {

    private EncodedValues() {
    }

    public static EncodedValue of(Object value) {
        return new EncodedValue(value);
    }
}
