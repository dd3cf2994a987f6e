package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class EmptyMessage extends ModernFeedbackMessageActivity1<EmptyMessage, EmptyMessage.Builder> implements MicrosoftObjectIdentifiers {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile drawThumbDrawable<EmptyMessage> PARSER;

    private EmptyMessage() {

    }

    public static EmptyMessage parseFrom(setButtonIconDrawableResource data, RealCallCallReference extensionRegistry) throws InvalidProtocolBufferException {
        return (EmptyMessage) setIconSize(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends ModernFeedbackMessageActivity1.animateLogoExit<EmptyMessage, Builder> implements MicrosoftObjectIdentifiers {
        private Builder() {
            super(EmptyMessage.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    @Override
    public final java.lang.Object addByteArrays(ModernFeedbackMessageActivity1.getCertificateNotAfter method) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new interpolateOffset(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage();
            case GET_PARSER:
                drawThumbDrawable<EmptyMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ModernFeedbackMessageActivity1.addByteArrays<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ModernFeedbackMessageActivity1.setIconSize(EmptyMessage.class, DEFAULT_INSTANCE);
    }
}
