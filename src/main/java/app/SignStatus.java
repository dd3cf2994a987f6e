package app;

/** The status a sign-in answers with: its state. */
public interface SignStatus {
    SignState getState();
}
