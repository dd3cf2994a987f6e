package internal;

/** Written for the callers (internal/PpseSelectionStep.java, internal.AidListSelectionStep): an AID the terminal supports, as hex text. */
public final class AidConfig {
    public final String aid;

    public AidConfig(String aid) {
        this.aid = aid;
    }
}
