package o;

/**
 * A host's answer text: a code and the message shown for it (getSeed_A holds one; StateFilter puts
 * its message into the failure).
 */
public final class BlockingOperatorMostRecentMostRecentObserver {
    /** The companion object (o/shouldLayout.java reads it before building an answer). */
    public static final Companion setIconSize = new Companion();

    private final String code;
    private final String message;

    public BlockingOperatorMostRecentMostRecentObserver(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String addByteArrays() {
        return message;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
