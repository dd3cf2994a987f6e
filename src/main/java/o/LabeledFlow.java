package o;

/** Written for the callers (o/LocationSender.java, o/FlowLabels.java): a flow item that carries a label. */
public interface LabeledFlow extends FlowItem {
    String getLabel();
}
