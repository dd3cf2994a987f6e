package o;

/** Written for the callers (o/ContentConverter.java, o/Converter.java): they use it only as a type; it has no members. */
public interface Convertible {
}
