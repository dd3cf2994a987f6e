package o;

/**
 * Scope that a registration block runs in.
 */
public interface RegistrationScope {
}
