package app;

/** A sign-in's outcome: its status and the session it was made in. */
public final class SignResult {
    public final SignStatus status;
    public final SignSession session;

    public SignResult(SignStatus status, SignSession session) {
        this.status = status;
        this.session = session;
    }
}
