package app;

/** The value that a {@code ValueForwarder} hands to its {@link ValueSink}; nothing in the tree calls members on it. */
public interface SinkValue {
}
