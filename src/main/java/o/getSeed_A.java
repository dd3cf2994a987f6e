package o;

/**
 * The host's decision on an online authorization: its answer text and whether it approved
 * (StateFilter fails a reader-approved read that the host did not approve).
 */
public final class getSeed_A {
    /** Its companion (o/challenges.java). */
    public static final addByteArrays addByteArrays = new addByteArrays();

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

    public static final class addByteArrays {
        addByteArrays() {
        }

        /**
         * A declined answer with no code and no text (o/challenges.java gives it when the processor data are invalid;
         * o/shouldLayout.java builds the like with a hidden text, which is not recovered here).
         */
        public final getSeed_A CipherOutputStream() {
            return new getSeed_A(new BlockingOperatorMostRecentMostRecentObserver("", ""), false);
        }
    }
}
