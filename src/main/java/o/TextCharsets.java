package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the app turns text into bytes with, and back. */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
