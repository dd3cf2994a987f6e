package o;

/** Marks a JSON serializer of values of type T. */
public interface TypeSerializer<T> {
}
