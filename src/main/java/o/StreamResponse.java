package o;

/**
 * Response a stream handler writes to.
 */
public interface StreamResponse {
}
