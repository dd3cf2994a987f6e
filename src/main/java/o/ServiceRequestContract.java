package o;

/**
 * Builds requests for a service.
 */
public interface ServiceRequestContract {
}
