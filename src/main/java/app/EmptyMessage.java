package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class EmptyMessage extends ProtoMessage<EmptyMessage, EmptyMessage.Builder> implements ProtoMessageOrBuilder {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile MessageParser<EmptyMessage> PARSER;

    @Override
    public final java.lang.Object dispatch(ProtoMessage.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<EmptyMessage> cached = PARSER;
                MessageParser<EmptyMessage> parser = cached;
                if (cached == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends ProtoMessage.Builder<EmptyMessage, Builder> implements ProtoMessageOrBuilder {
        private Builder() {
            super(EmptyMessage.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    private EmptyMessage() {
    }

    public static EmptyMessage parseFrom(MessageInput input, ExtensionLookup extensions) throws InvalidProtocolBufferException {
        return parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    static {
        registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }
}
