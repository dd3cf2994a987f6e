package o;

/**
 * Consumes the actions of a registration for keys of type K.
 */
public interface ActionConsumer<K> {
}
