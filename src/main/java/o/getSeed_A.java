package o;

/**
 * The host's decision on an online authorization: its answer text and whether it approved
 * (StateFilter fails a reader-approved read that the host did not approve).
 */
public final class getSeed_A {
    private final BlockingOperatorMostRecentMostRecentObserver answer;
    private final boolean approved;

    public getSeed_A(BlockingOperatorMostRecentMostRecentObserver answer, boolean approved) {
        this.answer = answer;
        this.approved = approved;
    }

    public final boolean CipherOutputStream() {
        return approved;
    }

    public final BlockingOperatorMostRecentMostRecentObserver addByteArrays() {
        return answer;
    }
}
