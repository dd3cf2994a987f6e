package o;

/**
 * Singleton source of message descriptors for LiteMessage subclasses. isSupported tells whether a
 * class can be handled, and descriptorFor builds the descriptor from the class's default instance.
 */
final class LiteMessageInfoSource implements MessageInfoSource {
    private static final LiteMessageInfoSource instance;

    private LiteMessageInfoSource() {
    }

    public static LiteMessageInfoSource getInstance() {
        return LiteMessageInfoSource.instance;
    }

    @Override
    public final boolean isSupported(final Class<?> clazz) {
        return LiteMessage.class.isAssignableFrom(clazz);
    }

    @Override
    public final MessageDescriptor descriptorFor(final Class<?> clazz) {
        if (!LiteMessage.class.isAssignableFrom(clazz)) {
            // Example: passing String.class throws "Unsupported message type: java.lang.String".
            throw new IllegalArgumentException(new StringBuilder("Unsupported message type: ").append(clazz.getName()).toString());
        }
        try {
            return (MessageDescriptor)LiteMessage.defaultInstanceOf(clazz.asSubclass(LiteMessage.class)).buildDescriptor();
        }
        catch (Exception e) {
            // Any failure while getting the default instance or building its descriptor is
            // rethrown unchecked, with the class name and the original cause.
            throw new RuntimeException(new StringBuilder("Unable to get message info for ").append(clazz.getName()).toString(), e);
        }
    }

    static {
        instance = new LiteMessageInfoSource();
    }
}
