package o;

/**
 * A text form part's content.
 */
public final class StringBody implements PartBody {
    private final String value;

    public StringBody(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
