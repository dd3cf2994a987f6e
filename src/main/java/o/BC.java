package o;

/** Written for the callers (o/convertToSpec.java): they use it only as a type; it has no members. */
public interface BC {
}
