package app;

/** Written for the caller (app/CodeFormatter.java): a numeric code with the text printed before and after it. */
public final class FormattedCode {
    public final int value;
    public final String prefix;
    public final String suffix;

    public FormattedCode(int value, String prefix, String suffix) {
        this.value = value;
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
