package o;

/**
 * Client of a remote service.
 */
public interface ServiceClient {
}
