package o;

/**
 * Request a stream handler reads from.
 */
public interface StreamRequest {
}
