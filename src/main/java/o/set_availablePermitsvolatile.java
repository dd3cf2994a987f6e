package o;

/** Written for the callers (o/FlowableBufferExactBoundary.java): they use it only as a type; it has no members. */
public interface set_availablePermitsvolatile {
}
