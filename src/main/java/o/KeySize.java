/*
 * Protobuf lite message that carries one int, keySize_, as field 1. The static block creates and
 * registers the default instance, which newBuilder, parseFrom and the builder all start from.
 * dynamicMethod is the single entry point the protobuf runtime calls for new instances, builders,
 * layout info, the default instance and the parser.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeySize extends GeneratedMessage<KeySize, KeySize.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static final KeySize DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<KeySize> PARSER;
    public int keySize_;

    private KeySize() {
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<KeySize, Builder> implements MessageLiteOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(KeySize.DEFAULT_INSTANCE);
        }

        // Always stores 64, whatever value is passed in.
        public final Builder setKeySize(int i) {
            // copyOnWrite makes the builder work on its own instance before the field is written,
            // so the shared default instance stays unchanged.
            copyOnWrite();
            ((KeySize) this.instance).keySize_ = 64;
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySize parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(GeneratedMessage.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySize();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = {"keySize_"};
                KeySize keySize = DEFAULT_INSTANCE;
                // The layout names the keySize_ field for the runtime's reflective schema.
                return new MessageLayout(keySize, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                // Double-checked locking: the parser is created at most once, and the lock is
                // taken only while the parser is still null.
                if (parser == null) {
                    synchronized (KeySize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized (1) with nothing to memoize, since the
                // message has no required fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        KeySize keySize = new KeySize();
        DEFAULT_INSTANCE = keySize;
        GeneratedMessage.registerDefaultInstance(KeySize.class, keySize);
    }
}
