package o;

/** Written for the callers (o/FunctionConsumer.java): it holds the methods they override. */
public interface ActionConsumer {
    void accept(Registration registration, java.lang.Object value);
}
