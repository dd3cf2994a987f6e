package o;

/** A handle of a T. Written for the callers (o/HandleOwner.java, o/ListenerRegistry.kt): they use it only as a type; it has no members. */
public interface Handle<T> {
}
