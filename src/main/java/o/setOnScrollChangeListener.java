package o;

import kotlin.jvm.functions.Function0;

/**
 * A state of the payment session screen, posted through LiveData (setupInOutAnimations,
 * SessionCoordinator) and logged by the session's log lambdas.
 */
public abstract class setOnScrollChangeListener {

    setOnScrollChangeListener() {
    }

    /**
     * The session runs: whether it may go on and the state it carries (SpmcArrayQueueL1Pad). Its Kotlin
     * callers also hand the transaction step that starts it (a TransactionTypeEnum) and the session's
     * TimeoutSettings; those join here once these two classes compile (they wait for StepFunction and
     * Payload).
     */
    public static final class FlowableBufferPublisherBufferExactSubscriber extends setOnScrollChangeListener {
        private final Function0<Boolean> canContinue;
        private final SpmcArrayQueueL1Pad state;

        public FlowableBufferPublisherBufferExactSubscriber(Function0<Boolean> canContinue, SpmcArrayQueueL1Pad state) {
            if (canContinue == null || state == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            this.canContinue = canContinue;
            this.state = state;
        }

        /** The state the session carries. */
        public final SpmcArrayQueueL1Pad setIconSize() {
            return state;
        }

        @Override
        public String toString() {
            return "FlowableBufferPublisherBufferExactSubscriber(state=" + state + ")";
        }
    }

    /**
     * A state that a lookup of the session's next step gives (o/getButtonTintList.java names it; its subclass
     * setIconSize is what o/ChunkReaderFactory.java builds).
     */
    public abstract static class getCertificateNotAfter extends setOnScrollChangeListener {

        /** The next step found: the transaction type, the client the source names and the mode. */
        public static final class setIconSize extends getCertificateNotAfter {
            public final GradientType type;
            public final SignInClientImpl client;
            public final getMaskMode mode;

            public setIconSize(GradientType type, SignInClientImpl client, getMaskMode mode) {
                this.type = type;
                this.client = client;
                this.mode = mode;
            }
        }
    }

    /** The state that o/subscribeWith.java's state stream carries (o/AddM.java posts it); no built caller names its members. */
    public static final class JCERSAPublicKey extends setOnScrollChangeListener {
        /** o.AddM's request: its condition, the one-shot start for the token's subscriber, its config. */
        public final kotlin.jvm.functions.Function0<Boolean> condition;
        public final CapabilitiesError start;
        public final MessageFactory config;

        public JCERSAPublicKey(kotlin.jvm.functions.Function0<Boolean> condition, CapabilitiesError start,
                MessageFactory config) {
            this.condition = condition;
            this.start = start;
            this.config = config;
        }
    }

    /**
     * o.hasCustomTransformations' enablement request: its condition, the one-shot end observer for the token
     * (a CapabilitiesError over the session's TokenHolder2) and its config; no built caller names its members.
     */
    public static final class CipherOutputStream extends setOnScrollChangeListener {
        public final kotlin.jvm.functions.Function0<Boolean> condition;
        public final CapabilitiesError end;
        public final MessageFactory config;

        public CipherOutputStream(kotlin.jvm.functions.Function0<Boolean> condition, CapabilitiesError end,
                MessageFactory config) {
            this.condition = condition;
            this.end = end;
            this.config = config;
        }
    }

    /** The state that o/setCalendarViewShown.java's state stream carries; nothing names its members. */
    public static final class animateLogoExit extends setOnScrollChangeListener {
    }
}
