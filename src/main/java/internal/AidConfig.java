package internal;

/**
 * Written for the callers (internal/PpseSelectionStep.java, internal.AidListSelectionStep, internal/AidSelector.java):
 * an AID the terminal supports, as hex text; getAid() matches the AIDs a card lists against it.
 */
public final class AidConfig {
    public final String aid;

    public AidConfig(String aid) {
        this.aid = aid;
    }

    public AidMatcher getAid() {
        return new AidMatcher(aid);
    }
}
