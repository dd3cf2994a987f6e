package app;

/** Receives the values that a {@code ValueForwarder} hands on. */
public interface ValueSink<T> {
    void receive(T value);
}
