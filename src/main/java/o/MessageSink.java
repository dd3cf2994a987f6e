package o;

/**
 * Where the log-message lambdas (MessageWriter, the listener adapters, StaticMessageWriter, TeaDecryptor) write the
 * message they build.
 */
public interface MessageSink {
    void write(String message);
}
