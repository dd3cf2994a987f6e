package o;

/** Written for the callers (o/CoroutineComponent.java): they use it only as a type; it has no members. */
public interface BaseComponent {
}
