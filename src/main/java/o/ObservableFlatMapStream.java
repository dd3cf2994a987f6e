package o;

/** Written for the callers (o/innerClose.java): they use it only as a type; it has no members. */
public interface ObservableFlatMapStream {
}
