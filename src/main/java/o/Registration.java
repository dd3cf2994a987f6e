package o;

/** Written for the callers (o/FunctionConsumer.java, o/RegistrationBuilder.java, for keys of type K): they use it only as a type; it has no members. */
public interface Registration<K> {
}
