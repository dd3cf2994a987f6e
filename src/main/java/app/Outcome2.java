package app;

/** Written for the callers (app/RequestHandlerReference.kt): the two-sided result a request handler's continuation takes; it has no members. */
public final class Outcome2<V, E> {
}
