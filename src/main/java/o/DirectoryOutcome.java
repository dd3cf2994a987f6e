package o;

/** The session data DefaultOutcomeProcessor reads: whether the card asks for a signature and whether the terminal takes one. */
public final class DirectoryOutcome {
    public final boolean signatureRequired;
    public final boolean signatureSupported;

    public DirectoryOutcome(boolean signatureRequired, boolean signatureSupported) {
        this.signatureRequired = signatureRequired;
        this.signatureSupported = signatureSupported;
    }
}
