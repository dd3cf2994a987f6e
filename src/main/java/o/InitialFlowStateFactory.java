/*
 * Always returns the shared Initial singleton as the starting flow state.
 */
package o;

public final class InitialFlowStateFactory implements FlowStateFactory {
    @Override // o.FlowStateFactory
    public final FlowState createState() {
        return FlowState.Initial.INSTANCE;
    }
}
