package o;

/** Written for the callers (o/PinImporter.java, o.SelectionStep, internal/PpseSelectionStep.java): why an application selection failed, and its detail. */
public final class SelectionError {
    public final Reason reason;
    public final String message;

    public SelectionError(Reason reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    public enum Reason {
        /** No application on the card matched and there is none to offer. */
        EMPTY_CANDIDATE_LIST,
        /** The card's PPSE answer is not a well-formed directory. */
        PPSE_PARSE_ERROR,
        /** The card did not answer the SELECT with 90 00. */
        UNSUPPORTED_RESPONSE
    }
}
