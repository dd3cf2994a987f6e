package o;

/** Written for the callers (o/isTransitionRequired.java): they use it only as a type; it has no members. */
public abstract class TypeAdapters33 {
}
