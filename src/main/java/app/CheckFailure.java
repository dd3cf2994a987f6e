package app;

/** A subject that did not pass a {@link Check}. */
public final class CheckFailure {
    public final CheckSubject subject;

    public CheckFailure(CheckSubject subject) {
        this.subject = subject;
    }
}
