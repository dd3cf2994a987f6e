package o;

/** Written for the callers (o/DismissAnimation.java): they use it only as a type; it has no members. */
public interface BaseFunction {
}
