package app;

/** The task that {@code Entries$putTask} writes; nothing in the tree calls members on it. */
public interface TaskValue {
}
