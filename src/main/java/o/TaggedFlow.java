/*
 * TaggedFlow is an abstract node that adds a tag, an implicit flag and a required flow style to
 * the anchor and the start and end positions kept by AnchoredNode.
 */
package o;

public abstract class TaggedFlow extends AnchoredNode {
    public final boolean implicit;
    public final String tag;
    public final StyleOptions.FlowStyle flowStyle;

    public TaggedFlow(String anchor, String tag, boolean implicit, Position start, Position end, StyleOptions.FlowStyle flowStyle) {
        super(anchor, start, end);
        this.tag = tag;
        this.implicit = implicit;
        // Only flowStyle is null-checked; tag may be null.
        if (flowStyle == null) {
            throw new NullPointerException("Flow style must be provided.");
        }
        this.flowStyle = flowStyle;
    }

    @Override
    protected final String getArguments() {
        // The parent's arguments are extended with tag and implicit; flowStyle is left out.
        return new StringBuilder().append(super.getArguments()).append(", tag=").append(this.tag)
                .append(", implicit=").append(this.implicit).toString();
    }
}
