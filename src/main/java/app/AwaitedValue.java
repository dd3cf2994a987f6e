package app;

/** The value that {@code ResumeWithValue} resumes its continuation with; nothing in the tree calls members on it. */
public interface AwaitedValue {
}
