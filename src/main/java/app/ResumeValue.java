package app;

/** The value that {@link ResumingCallback} resumes its waiting continuation with; nothing in the tree reads members of it. */
public interface ResumeValue {
}
