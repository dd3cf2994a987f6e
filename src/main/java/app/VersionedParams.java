/*
 * Protocol buffer message holding an integer version as field 1 and a Params message as field 2,
 * built on the ProtoMessage runtime. A single default instance is registered when the class loads,
 * and both parsing and new builders start from it. dynamicMethod answers the runtime's requests
 * for new instances, builders, field metadata, the default instance and the parser. Builder
 * setters call copyOnWrite before writing to the instance they hold.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedParams extends ProtoMessage<VersionedParams, VersionedParams.Builder> implements ProtoMessageOrBuilder {
    private static final VersionedParams DEFAULT_INSTANCE = new VersionedParams();
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request; volatile, so the double-checked locking in
     * dynamicMethod gives other threads a fully built parser.
     */
    private static volatile MessageParser<VersionedParams> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public Params params_;
    public int version_;

    static {
        ProtoMessage.registerDefaultInstance(VersionedParams.class, DEFAULT_INSTANCE);
    }

    private VersionedParams() {
    }

    public static VersionedParams parseFrom(ProtoBytes data, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return ProtoMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedParams.Builder newBuilder() {
        return (VersionedParams.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final java.lang.Object dynamicMethod(ProtoMessage.Operation method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParams();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Lists the backing fields in field-number order, version_ then params_, for the
                // runtime's field metadata.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"version_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<VersionedParams> p = PARSER;
                if (p == null) {
                    synchronized (VersionedParams.class) {
                        // Re-read under the lock so that two threads passing the first check
                        // together create only one parser.
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the set request below does
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<VersionedParams, Builder> implements ProtoMessageOrBuilder {
        private Builder() {
            super(VersionedParams.DEFAULT_INSTANCE);
        }

        /**
         * Used by dynamicMethod to create builders; the byte argument is ignored.
         */
        Builder(byte marker) {
            this();
        }

        public final Builder setParams(Params value) {
            copyOnWrite();
            ((VersionedParams) instance).params_ = value;
            return this;
        }

        // The argument is not used; the version is always reset to 0.
        public final Builder clearVersion(int value) {
            copyOnWrite();
            ((VersionedParams) instance).version_ = 0;
            return this;
        }
    }
}
