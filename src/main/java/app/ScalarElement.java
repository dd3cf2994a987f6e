/*
 * Element that carries a name, an enabled flag and a formatting style between two source
 * positions, and reports its kind as Scalar.
 */
package app;

public final class ScalarElement
extends Element {
    public final boolean enabled;
    public final String name;
    public final Formatting.Style style;

    /**
     * The short form defaults to enabled with PLAIN style.
     */
    public ScalarElement(String name, SourcePosition startPosition, SourcePosition endPosition) {
        this(name, true, startPosition, endPosition, Formatting.Style.PLAIN);
    }

    public ScalarElement(String name, boolean enabled, SourcePosition startPosition, SourcePosition endPosition, Formatting.Style style) {
        super(startPosition, endPosition);
        this.name = name;
        this.enabled = enabled;
        // Style is required here; name is stored without a check.
        if (style == null) throw new NullPointerException("Style must be provided.");
        this.style = style;
    }

    @Override
    public final Element.Kind getKind() {
        return Element.Kind.Scalar;
    }
}
