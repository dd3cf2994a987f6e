package o;

/** Written for the callers (o/KeyedVisitor.java, app/ConditionalVisitor.java): takes the key on, or is told it was skipped. */
public interface KeyConsumer<T> {
    void accept(T value);

    void skip();
}
