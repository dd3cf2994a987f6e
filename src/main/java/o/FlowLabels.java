package o;

/** Written for the caller (o/LocationSender.java): the label of a labelled flow item. */
public final class FlowLabels {
    private final String label;

    private FlowLabels(String label) {
        this.label = label;
    }

    public static FlowLabels of(LabeledFlow flow) {
        return new FlowLabels(flow.getLabel());
    }

    public String getLabel() {
        return label;
    }
}
