package o;

/** Written for the callers (o/CharComparison.java): they use it only as a type; it has no members. */
public abstract class CharsBase {
}
