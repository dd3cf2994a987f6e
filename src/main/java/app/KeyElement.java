/*
 * Element spanning two source positions whose kind is always Key.
 */
package app;

public final class KeyElement
extends Element {
    public KeyElement(SourcePosition startPosition, SourcePosition endPosition) {
        super(startPosition, endPosition);
    }

    @Override
    public final Element.Kind getKind() {
        return Element.Kind.Key;
    }
}
