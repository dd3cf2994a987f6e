/*
 * Serializable marker wrapper holding a Locale fixed at construction.
 */
package o;

import java.util.Locale;

public final class ConstantFontSize implements SerializableMarker {
    private final Locale locale;

    public ConstantFontSize(Locale locale) {
        this.locale = locale;
    }
}
