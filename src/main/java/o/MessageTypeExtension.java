/*
 * Builds a flexible type from a lower and an upper bound through a single shared instance. Every
 * argument must be non-null, and the type id decides between a flexible type and an error type.
 */
package o;

public final class MessageTypeExtension implements FlexibleTypeFactory {
    public static final MessageTypeExtension INSTANCE = new MessageTypeExtension();

    private MessageTypeExtension() {
    }

    @Override
    public final ResolvedValue create(ProtoTypes.TypeProto proto, String typeId, BoundType lowerBound, BoundType upperBound) {
        if (proto == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (typeId == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (lowerBound == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (upperBound == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            // Only this id yields a flexible type, and the proto's message type must match the
            // extension key's containing type, else IllegalArgumentException. With the extension
            // present a FlaggedFlexibleType is built, otherwise FlexibleTypes.of is used.
            if (typeId != null && typeId.equals("kotlin.jvm.PlatformType")) {
                ProtoExtension.Key key = TypeExtensions.flexibleTypeExtension;
                if (key.containingType == proto.messageType()) {
                    return proto.extensions.hasExtension(key.descriptor) ? (ResolvedValue) new FlaggedFlexibleType(lowerBound, upperBound) : (ResolvedValue) FlexibleTypes.of(lowerBound, upperBound);
                } else {
                    throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                }
            } else {
                // Any other id becomes an error type carrying the id and the text of both bounds.
                return (ResolvedValue) ErrorTypes.create(ErrorKind.ERROR_FLEXIBLE_TYPE, typeId, lowerBound.toString(), upperBound.toString());
            }
        }
    }
}
