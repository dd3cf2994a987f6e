package o;

/**
 * Holds values by key.
 */
public interface ValueContainer {
    /**
     * Key of a value of type ValueT.
     */
    interface Key<ValueT> {
    }
}
