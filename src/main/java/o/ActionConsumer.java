package o;

/** Written for the callers (o/FunctionConsumer.java, o/RegistrationBuilder.java, for keys of type K): it holds the methods they override. */
public interface ActionConsumer<K> {
    void accept(Registration registration, java.lang.Object value);
}
