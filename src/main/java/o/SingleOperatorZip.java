/*
 * Holds a small message with two int fields, keySize_ and version_, built on the protobuf-lite
 * pattern that the shaded Tink protobuf exception points to. One default instance is registered
 * with the base class when the class loads. It serves as the template for builders, for parsing
 * and for the parser that is made on first use. The base class calls addByteArrays with an
 * operation constant, and the switch answers with a new instance, a builder, field metadata, the
 * default instance or the parser.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class SingleOperatorZip extends ModernFeedbackMessageActivity1<SingleOperatorZip, SingleOperatorZip.animateLogoExit> implements setKeyboardNavigationCluster {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static final SingleOperatorZip DEFAULT_INSTANCE = new SingleOperatorZip();
    /**
     * Made at most once, on the first GET_PARSER request. It is volatile so a thread that reads it
     * as non-null also sees a fully built parser.
     */
    private static volatile drawThumbDrawable<SingleOperatorZip> PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    public int keySize_;
    private int version_;

    public static final class animateLogoExit extends ModernFeedbackMessageActivity1.animateLogoExit<SingleOperatorZip, SingleOperatorZip.animateLogoExit> implements setKeyboardNavigationCluster {
        animateLogoExit(byte b) {
            this();
        }

        private animateLogoExit() {
            // Every builder starts from the shared default instance, so a new builder begins with
            // both fields at zero.
            super(SingleOperatorZip.DEFAULT_INSTANCE);
        }

        public final animateLogoExit animateLogoExit(int i) {
            FlowableBufferPublisherBufferExactSubscriber();
            ((SingleOperatorZip) this.isLayoutRequested).keySize_ = 32;
            return this;
        }
    }

    static {
        // Registration runs once at class load, before any parse or builder call can reach the
        // base class.
        ModernFeedbackMessageActivity1.setIconSize(SingleOperatorZip.class, DEFAULT_INSTANCE);
    }

    private SingleOperatorZip() {
    }

    /**
     * Parses by passing the default instance to the base class as the type template; bad input
     * surfaces as the declared InvalidProtocolBufferException.
     */
    public static SingleOperatorZip JCERSAPublicKey(setButtonIconDrawableResource resource, RealCallCallReference reference) throws InvalidProtocolBufferException {
        return ModernFeedbackMessageActivity1.setIconSize(DEFAULT_INSTANCE, resource, reference);
    }

    public static animateLogoExit animateLogoExit() {
        return (animateLogoExit) DEFAULT_INSTANCE.setMaxEms();
    }

    @Override
    public final java.lang.Object addByteArrays(ModernFeedbackMessageActivity1.getCertificateNotAfter method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SingleOperatorZip();
            case NEW_BUILDER:
                return new animateLogoExit((byte) 0);
            case BUILD_MESSAGE_INFO:
                // The fields are named here as strings, so renaming either field must be matched
                // in this array.
                return new interpolateOffset(DEFAULT_INSTANCE, "", new java.lang.Object[]{"keySize_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the read outside the lock skips locking once the parser
                // exists, and the second read inside the lock stops two threads that both saw null
                // from each building one.
                drawThumbDrawable<SingleOperatorZip> parser = PARSER;
                if (parser == null) {
                    synchronized (SingleOperatorZip.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ModernFeedbackMessageActivity1.addByteArrays<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the matching setter case has
                // nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
