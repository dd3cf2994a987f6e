package app;

/** Written for the callers (app/TypeBindingProvider.java): they use it only as a type; it has no members. */
public interface TypeBinding<T> {
}
