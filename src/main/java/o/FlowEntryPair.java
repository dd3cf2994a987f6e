/*
 * A FramePair of two frames whose kind() always reports FramePair.Kind.FlowEntry.
 */
package o;

public final class FlowEntryPair extends FramePair {
    public FlowEntryPair(Frame first, Frame second) {
        super(first, second);
    }

    @Override
    public final FramePair.Kind kind() {
        return FramePair.Kind.FlowEntry;
    }
}
