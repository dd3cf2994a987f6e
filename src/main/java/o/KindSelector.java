/*
 * A Selector built from two Sink values whose kind() always reports KIND.
 */
package o;

public final class KindSelector
        extends Selector {
    public KindSelector(Sink sink, Sink sink2) {
        super(sink, sink2);
    }

    @Override
    public final Selector.SelectorKind kind() {
        return Selector.SelectorKind.KIND;
    }
}
