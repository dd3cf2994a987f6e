package app;

import o.ObjectStreamException;

/** The component that an {@code ObjectStreamExceptionDefinition} builds its instance from. */
public final class ObjectStreamComponent {
    private ObjectStreamComponent() {
    }

    /** Provides the instance that the definition hands to its scope. */
    public interface Provider {
        ObjectStreamException provide();

        /** Hands back the instance of the provider in args[0]; the three keys only route the call. */
        static Object dispatch(Object[] args, int key, int negatedKey, int hash) {
            return ((Provider) args[0]).provide();
        }
    }
}
