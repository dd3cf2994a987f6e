/*
 * Marker interface that only extends FlowableTimeout and adds no members.
 */
package o;

public interface JobNode extends FlowableTimeout {
}
