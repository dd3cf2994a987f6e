package o;

/** The response that a StreamHandler fills while processing a request. */
public interface StreamResponse {
}
