package app;

/** How a {@link WindowSource} splits motion events; nothing in the tree calls members on it. */
public interface MotionEventSplitting {
}
