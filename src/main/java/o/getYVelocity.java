package o;

/** Written for the callers (o/alphaListener.java, o/flatMap.java, o/initLifecycle.java): they use it only as a type; it has no members. */
public interface getYVelocity {
}
