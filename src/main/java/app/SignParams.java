package app;

/** The parameters a {@link SignSession} signs in with; nothing in the tree reads members of them. */
public interface SignParams {
}
