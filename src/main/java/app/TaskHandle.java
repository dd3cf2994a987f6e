package app;

/** The task that {@link StrokeCapViewModel} holds until it is cleared; nothing in the tree calls members on it. */
public interface TaskHandle {
}
