package o;

/** The text value of a request form field (FormField); o.FileFieldValue is a file's. */
public class FieldValue {
    public final String text;

    public FieldValue(String text) {
        this.text = text;
    }
}
