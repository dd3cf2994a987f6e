package o;

/** The request that a StreamHandler prepares and processes. */
public interface StreamRequest {
}
