package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage extends ProtoMessage<KeyValueMessage, KeyValueMessage.Builder> implements MessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private static volatile MessageParser<KeyValueMessage> PARSER;
    public int version_;
    public ByteSequence keyValue_ = ByteSequence.EMPTY;

    private KeyValueMessage() {
    }

    static {
        ProtoMessage.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyValueMessage parseFrom(ByteSequence keyValue, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        return ProtoMessage.parseFrom(DEFAULT_INSTANCE, keyValue, registry);
    }

    public static KeyValueMessage.Builder newBuilder() {
        return (KeyValueMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final java.lang.Object dispatch(ProtoMessage.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new KeyValueMessage.Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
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

    public static final class Builder extends ProtoMessage.BaseBuilder<KeyValueMessage, KeyValueMessage.Builder> implements MessageOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(KeyValueMessage.DEFAULT_INSTANCE);
        }

        public final KeyValueMessage.Builder clearVersion(int version) {
            copyOnWrite();
            ((KeyValueMessage) this.instance).version_ = 0;
            return this;
        }

        public final KeyValueMessage.Builder setKeyValue(ByteSequence keyValue) {
            copyOnWrite();
            ((KeyValueMessage) this.instance).keyValue_ = keyValue;
            return this;
        }
    }
}
