/*
 * Holds a protobuf message with version as field 1 and params as field 2. A single default
 * instance, created and registered when the class loads, serves as the prototype for parsing and
 * for builders. The MessageBase runtime calls dynamicMethod to create instances, builders, field
 * metadata and the parser. The Builder writes into its own instance after ensureMutable, and the
 * parser or builder produce the finished messages.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ElGamalPrivateKeyParameters
        extends MessageBase<ElGamalPrivateKeyParameters, ElGamalPrivateKeyParameters
                .Builder>
        implements ElGamalPrivateKeyParametersOrBuilder {
    private static final ElGamalPrivateKeyParameters
            DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser<ElGamalPrivateKeyParameters>
            PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    public int version_;
    public KeyParameters params_;

    static {
        ElGamalPrivateKeyParameters elGamalPrivKeyParams = new
                ElGamalPrivateKeyParameters();
        DEFAULT_INSTANCE = elGamalPrivKeyParams;
        MessageBase.registerDefaultInstance
                (ElGamalPrivateKeyParameters.class,
                        elGamalPrivKeyParams);
    }

    /**
     * Private, so new instances come only from the builder, the parser or NEW_MUTABLE_INSTANCE.
     */
    private ElGamalPrivateKeyParameters() {
    }

    public static ElGamalPrivateKeyParameters parseFrom
            (ByteInput resource,
             ExtensionRegistryLite reference) throws
            InvalidProtocolBufferException {
        // The default instance serves as the prototype that the parsed message is built from.
        return MessageBase.parseFrom(DEFAULT_INSTANCE, resource, reference);
    }

    public static ElGamalPrivateKeyParameters.Builder newBuilder() {
        return (ElGamalPrivateKeyParameters.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final java.lang.Object dynamicMethod(MessageBase.MethodToInvoke resource) {
        switch (resource) {
            case NEW_MUTABLE_INSTANCE:
                return new ElGamalPrivateKeyParameters();
            case NEW_BUILDER:
                // The byte argument only selects the package-visible constructor.
                return new ElGamalPrivateKeyParameters.Builder((byte) 0);

            case BUILD_MESSAGE_INFO: {
                // The names must match the Java field names exactly and stay in field order,
                // because the message info refers to fields by name.
                java.lang.Object[] fieldNames = {"version_", "params_"};
                return new RawMessageInfo
                        (DEFAULT_INSTANCE, "", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ElGamalPrivateKeyParameters>
                        parser = PARSER;
                // Double-checked locking: PARSER is volatile, so at most one parser is stored and
                // every thread sees it fully built.
                if (parser == null) {
                    synchronized (ElGamalPrivateKeyParameters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new
                                    MessageBase.DefaultParser<>
                                    (DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself as initialized, so there is nothing to memoize
                // and the SET case returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method kind is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class
    Builder
            extends MessageBase.Builder<ElGamalPrivateKeyParameters,
            Builder> implements ElGamalPrivateKeyParametersOrBuilder {
        Builder(byte b) {
            this();
        }

        private
        Builder() {
            super
                    (DEFAULT_INSTANCE);
        }

        public final Builder setParams(KeyParameters params) {
            // Called before every write, so the builder's instance can be changed.
            ensureMutable();
            ((ElGamalPrivateKeyParameters)
                    this.instance).params_ = params;
            return this;
        }

        public final Builder setVersion(int version) {
            ensureMutable();
            // always stores 0; the argument is not used
            ((ElGamalPrivateKeyParameters)
                    this.instance).version_ = 0;
            return this;
        }
    }
}
