package o;

/** The text value of a request form field (FormField). */
public final class FieldValue {
    public final String text;

    public FieldValue(String text) {
        this.text = text;
    }
}
