package o;

/**
 * Written for o/DefaultTransactionContext.java, which only passes the candidate application to select on, and
 * o/CardDataReader.java, which makes one of each card application its handlers know.
 */
public final class ApplicationCandidate {
    private final CardApplication application;

    public ApplicationCandidate() {
        this(null);
    }

    public ApplicationCandidate(CardApplication application) {
        this.application = application;
    }

    /** The application to select, or null when none was given. */
    public CardApplication getApplication() {
        return application;
    }
}
