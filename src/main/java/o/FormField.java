package o;

/** One named field of a request form (RequestParams.form). */
public final class FormField {
    public final String name;
    public final FieldValue value;

    public FormField(String name, FieldValue value) {
        this.name = name;
        this.value = value;
    }
}
