package detection;

/** Written for the callers (detection/DetectionObserver.java): they use it only as a type; it has no members. */
public interface WeakListener {
}
