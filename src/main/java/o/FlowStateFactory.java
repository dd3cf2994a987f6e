package o;

/** Written for its implementation o/InitialFlowStateFactory.java: the method it overrides. */
public interface FlowStateFactory {
    FlowState createState();
}
