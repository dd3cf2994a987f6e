package app;

/** Written for app.SessionStateTransformer: why a session failed; the rejected case is the one named. */
public abstract class FailureReason {
    private FailureReason() {
    }

    public static final class Rejected extends FailureReason {
        public static final Rejected INSTANCE = new Rejected();

        private Rejected() {
        }
    }
}
