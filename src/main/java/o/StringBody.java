package o;

import java.nio.charset.Charset;

/**
 * A text form part's content, and the charset it is sent in (null for the default).
 */
public final class StringBody implements PartBody {
    private final String value;
    private final Charset charset;

    public StringBody(String value) {
        this(value, null);
    }

    public StringBody(String value, Charset charset) {
        this.value = value;
        this.charset = charset;
    }

    public String getValue() {
        return value;
    }

    public Charset getCharset() {
        return charset;
    }
}
