/*
 * Creates a SharedFlowHandle bound to the given DisposableGroup.
 */
package internal;

public interface FlowFactory {
    SharedFlowHandle create(DisposableGroup group);
}
