package app;

/** Written for the callers (app/ValueProvider.java): they use it only as a type; it has no members. */
public interface ProvidedValue {
}
