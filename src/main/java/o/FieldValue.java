package o;

/** The text value of a request form field. */
public class FieldValue {
    public final String text;

    public FieldValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
