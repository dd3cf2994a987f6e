package o;

/** Written for the callers (o/Deferred.java): they use it only as a type; it has no members. */
public interface DeferredInput {
}
