/*
 * KeySizeFormat is a protobuf-lite style message with two int fields, version (field number 1) and
 * keySize (field number 2). LiteMessage drives it through runOperation, which hands back new
 * instances, builders, schema info, the shared default instance and a lazily built parser. A
 * static default instance is registered when the class loads. parseFrom uses that default as the
 * prototype for decoding bytes.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeySizeFormat extends LiteMessage<KeySizeFormat, KeySizeFormat.Builder> implements MessageContract {
    private static final KeySizeFormat DEFAULT_INSTANCE = new KeySizeFormat();
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile MessageParser<KeySizeFormat> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public int keySize_;
    private int version_;

    static {
        // Registration happens during class initialization, so the default is known to LiteMessage
        // before any parse or builder call can use it.
        LiteMessage.registerDefault(KeySizeFormat.class, DEFAULT_INSTANCE);
    }

    private KeySizeFormat() {
    }

    public static KeySizeFormat parseFrom(ByteSequence byteSequence, ExtensionTable extensionTable) throws InvalidProtocolBufferException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, byteSequence, extensionTable);
    }

    @Override
    public final Object runOperation(LiteMessage.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySizeFormat();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // These strings name the Java fields that the schema reads. Renaming version_ or
                // keySize_ without updating them breaks the field lookup.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // This is double-checked locking on the volatile PARSER field. The first caller
                // builds the parser under the class lock, and later callers read it without
                // locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has only int fields, so it always reports itself as initialized, and
                // the SET request below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.BaseBuilder<KeySizeFormat, Builder> implements MessageContract {
        /**
         * The byte argument is ignored. This package-visible constructor only exists so
         * runOperation can reach the private one.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(KeySizeFormat.DEFAULT_INSTANCE);
        }
    }
}
