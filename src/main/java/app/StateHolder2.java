package app;

/** Written for app.StateProvider, which uses it only as a type; it has no members. */
public interface StateHolder2 {
}
