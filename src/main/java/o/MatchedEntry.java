package o;

/** The one entry that SubjectMatcher gives for its matching subject. */
public final class MatchedEntry implements SubjectEntry {
    public static final MatchedEntry instance = new MatchedEntry();

    private MatchedEntry() {
    }
}
