package o;

/** Written for the callers (o/KeyedVisitor.java): they use it only as a type; it has no members. */
public interface KeyConsumer<T> {
}
