package o;

/**
 * Validates the keys of offline data authentication.
 */
public interface OdaKeyValidator {
}
