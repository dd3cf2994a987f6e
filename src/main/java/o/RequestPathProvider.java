package o;

/**
 * Supplies the path of a service request.
 */
public interface RequestPathProvider {
}
