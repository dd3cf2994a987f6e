package o;

/** Where a session built by SessionFactory sends its responses. */
public interface ResponseSink {
}
